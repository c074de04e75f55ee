package enums;

/** Travels through ValueCodec as its code. */
public enum Phase {
  IDLE(0),
  RUNNING(1),
  DONE(2);

  public static final PhaseCompanion Companion = new PhaseCompanion();

  private final int code;

  Phase(int code) {
    this.code = code;
  }

  public int getCode() {
    return code;
  }
}
