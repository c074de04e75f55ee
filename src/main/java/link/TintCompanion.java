package link;

/** Companion of {@link Tint}; the reader looks a code up through Tint.values(). */
public final class TintCompanion {
  TintCompanion() {
  }
}
