package model;

/** Companion of {@link Axis}; the reader looks a code up through Axis.values(). */
public final class AxisCompanion {
  AxisCompanion() {
  }
}
