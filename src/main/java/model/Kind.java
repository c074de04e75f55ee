package model;

/** Travels through ValueCodec as its code. */
public enum Kind {
  POINT(0),
  LINE(1),
  AREA(2);

  public static final KindCompanion Companion = new KindCompanion();

  private final int code;

  Kind(int code) {
    this.code = code;
  }

  public int getCode() {
    return code;
  }
}
