package model;

/** Companion of {@link Tone}; the reader looks a code up through Tone.values(). */
public final class ToneCompanion {
  ToneCompanion() {
  }
}
