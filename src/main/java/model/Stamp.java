package model;

/** A Stamp message; ValueCodec writes its fields in declaration order. */
public final class Stamp {
  public final double first;
  public final Point second;
  public final double third;
  public final double fourth;

  public Stamp(double first, Point second, double third, double fourth) {
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
  }
}
