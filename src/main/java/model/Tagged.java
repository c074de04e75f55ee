package model;

/** A Tagged message; ValueCodec writes its fields in declaration order. */
public final class Tagged {
  public final Axis first;
  public final Double second;

  public Tagged(Axis first, Double second) {
    this.first = first;
    this.second = second;
  }
}
