package model;

/** Companion of {@link Kind}; the reader looks a code up through Kind.values(). */
public final class KindCompanion {
  KindCompanion() {
  }
}
