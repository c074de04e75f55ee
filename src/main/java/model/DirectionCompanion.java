package model;

/** Companion of {@link Direction}; the reader looks a code up through Direction.values(). */
public final class DirectionCompanion {
  DirectionCompanion() {
  }
}
