package model;

/** Companion of {@link Side}; the reader looks a code up through Side.values(). */
public final class SideCompanion {
  SideCompanion() {
  }
}
