package tier;

/** Travels through ValueCodec as its code. */
public enum Tier {
  FREE(0),
  BASIC(1),
  PREMIUM(2);

  public static final TierCompanion Companion = new TierCompanion();

  private final int code;

  Tier(int code) {
    this.code = code;
  }

  public int getCode() {
    return code;
  }
}
