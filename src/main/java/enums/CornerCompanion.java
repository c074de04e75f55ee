package enums;

/** Companion of {@link Corner}; the reader looks a code up through Corner.values(). */
public final class CornerCompanion {
  CornerCompanion() {
  }
}
