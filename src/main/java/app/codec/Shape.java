package app.codec;

import java.util.List;

/** A Shape message; ValueCodec writes its fields in declaration order. */
public final class Shape {
  public final String first;
  public final List<?> second;
  public final Boolean third;

  public Shape(String first, List<?> second, Boolean third) {
    this.first = first;
    this.second = second;
    this.third = third;
  }
}
