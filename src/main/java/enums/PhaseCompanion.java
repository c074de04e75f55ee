package enums;

/** Companion of {@link Phase}; the reader looks a code up through Phase.values(). */
public final class PhaseCompanion {
  PhaseCompanion() {
  }
}
