package model;

/** Companion of {@link Align}; the reader looks a code up through Align.values(). */
public final class AlignCompanion {
  AlignCompanion() {
  }
}
