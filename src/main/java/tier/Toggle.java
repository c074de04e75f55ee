package tier;

/** A Toggle message; ValueCodec writes its fields in declaration order. */
public final class Toggle {
  public final String first;
  public final boolean second;

  public Toggle(String first, boolean second) {
    this.first = first;
    this.second = second;
  }
}
