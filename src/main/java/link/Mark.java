package link;

/** Travels through ValueCodec as its code. */
public enum Mark {
  NONE(0),
  PIN(1),
  FLAG(2);

  public static final MarkCompanion Companion = new MarkCompanion();

  private final int code;

  Mark(int code) {
    this.code = code;
  }

  public int getCode() {
    return code;
  }
}
