package enums;

/** Travels through ValueCodec as its code. */
public enum Cap {
  BUTT(0),
  ROUND(1),
  SQUARE(2);

  public static final CapCompanion Companion = new CapCompanion();

  private final int code;

  Cap(int code) {
    this.code = code;
  }

  public int getCode() {
    return code;
  }
}
