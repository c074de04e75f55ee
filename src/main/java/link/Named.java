package link;

/** A Named message; ValueCodec writes its fields in declaration order. */
public final class Named {
  public final String first;
  public final String second;

  public Named(String first, String second) {
    this.first = first;
    this.second = second;
  }
}
