package tier;

/** A Badge message; ValueCodec writes its fields in declaration order. */
public final class Badge {
  public final String first;
  public final Tier second;

  public Badge(String first, Tier second) {
    this.first = first;
    this.second = second;
  }
}
