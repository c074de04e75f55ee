package app.codec;

/** A Glow message; ValueCodec writes its fields in declaration order. */
public final class Glow {
  public final Object first;
  public final boolean second;
  public final boolean third;

  public Glow(Object first, boolean second, boolean third) {
    this.first = first;
    this.second = second;
    this.third = third;
  }
}
