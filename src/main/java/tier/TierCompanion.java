package tier;

/** Companion of {@link Tier}; the reader looks a code up through Tier.values(). */
public final class TierCompanion {
  TierCompanion() {
  }
}
