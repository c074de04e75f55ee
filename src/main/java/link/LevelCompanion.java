package link;

/** Companion of {@link Level}; the reader looks a code up through Level.values(). */
public final class LevelCompanion {
  LevelCompanion() {
  }
}
