package link;

/** A Framed message; ValueCodec writes its fields in declaration order. */
public final class Framed {
  public final Range2 first;

  public Framed(Range2 first) {
    this.first = first;
  }
}
