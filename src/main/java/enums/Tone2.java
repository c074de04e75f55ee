package enums;

/** Travels through ValueCodec as its code. */
public enum Tone2 {
  LIGHT(0),
  DARK(1);

  public static final Tone2Companion Companion = new Tone2Companion();

  private final int code;

  Tone2(int code) {
    this.code = code;
  }

  public int getCode() {
    return code;
  }
}
