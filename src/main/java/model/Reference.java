package model;

/** A Reference message; ValueCodec writes its fields in declaration order. */
public final class Reference {
  public final Object first;

  public Reference(Object first) {
    this.first = first;
  }
}
