package model;

/** A Range message; ValueCodec writes its fields in declaration order. */
public final class Range {
  public final double first;
  public final double second;

  public Range(double first, double second) {
    this.first = first;
    this.second = second;
  }
}
