package model;

/** A Box message; ValueCodec writes its fields in declaration order. */
public final class Box {
  public final double first;
  public final double second;
  public final double third;
  public final double fourth;

  public Box(double first, double second, double third, double fourth) {
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
  }
}
