package model;

/** A Ratio message; ValueCodec writes its fields in declaration order. */
public final class Ratio {
  public final Double first;

  public Ratio(Double first) {
    this.first = first;
  }
}
