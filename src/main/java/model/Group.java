package model;

import java.util.List;

/** A Group message; ValueCodec writes its fields in declaration order. */
public final class Group {
  public final String first;
  public final Point second;
  public final Segment third;
  public final List<?> fourth;

  public Group(String first, Point second, Segment third, List<?> fourth) {
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
  }
}
