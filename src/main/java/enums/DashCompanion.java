package enums;

/** Companion of {@link Dash}; the reader looks a code up through Dash.values(). */
public final class DashCompanion {
  DashCompanion() {
  }
}
