package link;

/** A Range2 message; ValueCodec writes its fields in declaration order. */
public final class Range2 {
  public final Double first;
  public final Double second;
  public final long third;

  public Range2(Double first, Double second, long third) {
    this.first = first;
    this.second = second;
    this.third = third;
  }
}
