package model;

/** A Size message; ValueCodec writes its fields in declaration order. */
public final class Size {
  public final Double first;
  public final Double second;

  public Size(Double first, Double second) {
    this.first = first;
    this.second = second;
  }
}
