package enums;

/** Companion of {@link Mode}; the reader looks a code up through Mode.values(). */
public final class ModeCompanion {
  ModeCompanion() {
  }
}
