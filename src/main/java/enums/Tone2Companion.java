package enums;

/** Companion of {@link Tone2}; the reader looks a code up through Tone2.values(). */
public final class Tone2Companion {
  Tone2Companion() {
  }
}
