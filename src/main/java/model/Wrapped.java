package model;

/** A Wrapped message; ValueCodec writes its fields in declaration order. */
public final class Wrapped {
  public final Stamp first;

  public Wrapped(Stamp first) {
    this.first = first;
  }
}
