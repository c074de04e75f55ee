package model;

import java.util.List;

/** A Route message; ValueCodec writes its fields in declaration order. */
public final class Route {
  public final List<?> first;
  public final List<?> second;
  public final long third;

  public Route(List<?> first, List<?> second, long third) {
    this.first = first;
    this.second = second;
    this.third = third;
  }
}
