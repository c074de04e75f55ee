package model;

/** A Note message; ValueCodec writes its fields in declaration order. */
public final class Note {
  public final String first;
  public final String second;
  public final Vec2 third;

  public Note(String first, String second, Vec2 third) {
    this.first = first;
    this.second = second;
    this.third = third;
  }
}
