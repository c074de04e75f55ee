package model;

/** Travels through ValueCodec as its code. */
public enum Align {
  START(0),
  CENTER(1),
  END(2);

  public static final AlignCompanion Companion = new AlignCompanion();

  private final int code;

  Align(int code) {
    this.code = code;
  }

  public int getCode() {
    return code;
  }
}
