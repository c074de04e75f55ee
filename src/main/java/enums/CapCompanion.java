package enums;

/** Companion of {@link Cap}; the reader looks a code up through Cap.values(). */
public final class CapCompanion {
  CapCompanion() {
  }
}
