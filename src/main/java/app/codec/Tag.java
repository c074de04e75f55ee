package app.codec;

/** A Tag message; ValueCodec writes its fields in declaration order. */
public final class Tag {
  public final String first;

  public Tag(String first) {
    this.first = first;
  }
}
