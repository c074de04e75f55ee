package enums;

/** Travels through ValueCodec as its code. */
public enum Dash {
  SOLID(0),
  DASHED(1),
  DOTTED(2);

  public static final DashCompanion Companion = new DashCompanion();

  private final int code;

  Dash(int code) {
    this.code = code;
  }

  public int getCode() {
    return code;
  }
}
