package link;

/** Travels through ValueCodec as its code. */
public enum Level {
  DEBUG(0),
  INFO(1),
  WARNING(2),
  ERROR(3);

  public static final LevelCompanion Companion = new LevelCompanion();

  private final int code;

  Level(int code) {
    this.code = code;
  }

  public int getCode() {
    return code;
  }
}
