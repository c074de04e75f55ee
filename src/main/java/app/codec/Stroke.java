package app.codec;

/** A Stroke message; ValueCodec writes its fields in declaration order. */
public final class Stroke {
  public final String first;
  public final long second;
  public final boolean third;

  public Stroke(String first, long second, boolean third) {
    this.first = first;
    this.second = second;
    this.third = third;
  }
}
