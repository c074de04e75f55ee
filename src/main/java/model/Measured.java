package model;

/** A Measured message; ValueCodec writes its fields in declaration order. */
public final class Measured {
  public final String first;
  public final double second;
  public final Vec2 third;

  public Measured(String first, double second, Vec2 third) {
    this.first = first;
    this.second = second;
    this.third = third;
  }
}
