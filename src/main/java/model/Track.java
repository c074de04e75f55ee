/*
 * Holds one immutable Track value in six final fields, including a nested Route.
 */
package model;

import java.util.List;

/** A Track message; ValueCodec writes its fields in declaration order. */
public final class Track {
  public final String first;
  public final List<?> second;
  public final Route third;
  public final double fourth;
  public final long fifth;
  /**
   * sixth is a boxed Double and may be null, unlike the primitive fourth.
   */
  public final Double sixth;

  public Track(String first, List<?> second, Route third, double fourth, long fifth, Double sixth) {
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
    this.sixth = sixth;
  }
}
