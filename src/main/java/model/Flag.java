package model;

/** A Flag message; ValueCodec writes its fields in declaration order. */
public final class Flag {
  public final boolean first;

  public Flag(boolean first) {
    this.first = first;
  }
}
