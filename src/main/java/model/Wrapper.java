package model;

/** A Wrapper message; ValueCodec writes its fields in declaration order. */
public final class Wrapper {
  public final Point first;

  public Wrapper(Point first) {
    this.first = first;
  }
}
