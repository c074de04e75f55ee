package model;

/** A Tuple message; ValueCodec writes its fields in declaration order. */
public final class Tuple {
  public final Segment first;
  public final double second;

  public Tuple(Segment first, double second) {
    this.first = first;
    this.second = second;
  }
}
