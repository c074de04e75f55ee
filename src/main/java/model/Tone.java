package model;

/** Travels through ValueCodec as its code. */
public enum Tone {
  LIGHT(0),
  DARK(1),
  SYSTEM(2);

  public static final ToneCompanion Companion = new ToneCompanion();

  private final int code;

  Tone(int code) {
    this.code = code;
  }

  public int getCode() {
    return code;
  }
}
