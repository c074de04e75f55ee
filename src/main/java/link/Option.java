package link;

/** An Option message; ValueCodec writes its fields in declaration order. */
public final class Option {
  public final boolean first;
  public final boolean second;
  public final Long third;

  public Option(boolean first, boolean second, Long third) {
    this.first = first;
    this.second = second;
    this.third = third;
  }
}
