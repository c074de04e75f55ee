package model;

/** A Bounds message; ValueCodec writes its fields in declaration order. */
public final class Bounds {
  public final double first;
  public final Vec2 second;

  public Bounds(double first, Vec2 second) {
    this.first = first;
    this.second = second;
  }
}
