package model;

/** A Labeled message; ValueCodec writes its fields in declaration order. */
public final class Labeled {
  public final String first;
  public final String second;

  public Labeled(String first, String second) {
    this.first = first;
    this.second = second;
  }
}
