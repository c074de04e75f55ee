package link;

/** Travels through ValueCodec as its code. */
public enum Tint {
  NONE(0),
  RED(1),
  GREEN(2),
  BLUE(3);

  public static final TintCompanion Companion = new TintCompanion();

  private final int code;

  Tint(int code) {
    this.code = code;
  }

  public int getCode() {
    return code;
  }
}
