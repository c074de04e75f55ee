package model;

/** A Segment message; ValueCodec writes its fields in declaration order. */
public final class Segment {
  public final Point first;
  public final Point second;

  public Segment(Point first, Point second) {
    this.first = first;
    this.second = second;
  }
}
