package link;

/** Companion of {@link Mark}; the reader looks a code up through Mark.values(). */
public final class MarkCompanion {
  MarkCompanion() {
  }
}
