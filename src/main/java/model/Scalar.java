package model;

/** A Scalar message; ValueCodec writes its fields in declaration order. */
public final class Scalar {
  public final double first;

  public Scalar(double first) {
    this.first = first;
  }
}
