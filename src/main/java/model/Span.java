package model;

/** A Span message; ValueCodec writes its fields in declaration order. */
public final class Span {
  public final long first;
  public final long second;

  public Span(long first, long second) {
    this.first = first;
    this.second = second;
  }
}
