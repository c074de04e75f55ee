package app.codec;

/** An Entry message; ValueCodec writes its fields in declaration order. The constructor takes them in the order the reader passes them. */
public final class Entry {
  public final String first;
  public final Object second;
  public final Object third;

  public Entry(Object second, Object third, String first) {
    this.second = second;
    this.third = third;
    this.first = first;
  }
}
