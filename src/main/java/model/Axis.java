package model;

/** Travels through ValueCodec as its code. */
public enum Axis {
  HORIZONTAL(0),
  VERTICAL(1);

  public static final AxisCompanion Companion = new AxisCompanion();

  private final int code;

  Axis(int code) {
    this.code = code;
  }

  public int getCode() {
    return code;
  }
}
