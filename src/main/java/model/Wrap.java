package model;

/** A Wrap message; ValueCodec writes its fields in declaration order. */
public final class Wrap {
  public final Segment first;

  public Wrap(Segment first) {
    this.first = first;
  }
}
