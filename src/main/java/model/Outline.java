package model;

/** An Outline message; ValueCodec writes its fields in declaration order. */
public final class Outline {
  public final byte[] first;
  public final Side second;
  public final double third;
  public final Double fourth;
  public final Double fifth;

  public Outline(byte[] first, Side second, double third, Double fourth, Double fifth) {
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
  }
}
