package model;

/** A Holder message; ValueCodec writes its fields in declaration order. */
public final class Holder {
  public final Object first;

  public Holder(Object first) {
    this.first = first;
  }
}
