package spec;

/** A Flagged message; ValueCodec writes its fields in declaration order. */
public final class Flagged {
  public final boolean first;

  public Flagged(boolean first) {
    this.first = first;
  }
}
