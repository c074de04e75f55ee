package model;

/** A Step message; ValueCodec writes its fields in declaration order. */
public final class Step {
  public final Align first;
  public final Holder second;
  public final Double third;

  public Step(Align first, Holder second, Double third) {
    this.first = first;
    this.second = second;
    this.third = third;
  }
}
