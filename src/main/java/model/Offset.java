package model;

/** An Offset message; ValueCodec writes its fields in declaration order. */
public final class Offset {
  public final Point first;
  public final double second;

  public Offset(Point first, double second) {
    this.first = first;
    this.second = second;
  }
}
