package model;

/** A Label message; ValueCodec writes its fields in declaration order. */
public final class Label {
  public final String first;

  public Label(String first) {
    this.first = first;
  }
}
