package model;

/** Travels through ValueCodec as its code. */
public enum Side {
  LEFT(0),
  RIGHT(1);

  public static final SideCompanion Companion = new SideCompanion();

  private final int code;

  Side(int code) {
    this.code = code;
  }

  public int getCode() {
    return code;
  }
}
