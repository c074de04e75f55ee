package model;

/** A PointScale message; ValueCodec writes its fields in declaration order. */
public final class PointScale {
  public final Point first;
  public final double second;

  public PointScale(Point first, double second) {
    this.first = first;
    this.second = second;
  }
}
