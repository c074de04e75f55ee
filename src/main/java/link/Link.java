package link;

/** A Link message; ValueCodec writes its fields in declaration order. */
public final class Link {
  public final Level first;
  public final Tint second;

  public Link(Level first, Tint second) {
    this.first = first;
    this.second = second;
  }
}
