package link;

/** A Timeout message; ValueCodec writes its fields in declaration order. */
public final class Timeout {
  public final Long first;

  public Timeout(Long first) {
    this.first = first;
  }
}
