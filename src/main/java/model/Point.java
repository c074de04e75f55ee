package model;

/** A Point message; ValueCodec writes its fields in declaration order. */
public final class Point {
  public final double first;
  public final double second;

  public Point(double first, double second) {
    this.first = first;
    this.second = second;
  }
}
