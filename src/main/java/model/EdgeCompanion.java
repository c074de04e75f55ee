package model;

/** Companion of {@link Edge}; the reader looks a code up through Edge.values(). */
public final class EdgeCompanion {
  EdgeCompanion() {
  }
}
