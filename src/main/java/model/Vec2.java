package model;

/** A Vec2 message; ValueCodec writes its fields in declaration order. */
public final class Vec2 {
  public final double first;
  public final double second;

  public Vec2(double first, double second) {
    this.first = first;
    this.second = second;
  }
}
