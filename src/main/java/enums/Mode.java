package enums;

/** Travels through ValueCodec as its code. */
public enum Mode {
  AUTO(0),
  MANUAL(1);

  public static final ModeCompanion Companion = new ModeCompanion();

  private final int code;

  Mode(int code) {
    this.code = code;
  }

  public int getCode() {
    return code;
  }
}
