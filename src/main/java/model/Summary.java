/*
 * Holds one immutable Summary value in ten final fields set by the constructor.
 */
package model;

import java.util.List;

/** A Summary message; ValueCodec writes its fields in declaration order. */
public final class Summary {
  public final String first;
  public final boolean second;
  public final Time third;
  public final boolean fourth;
  /**
   * fifth and sixth are List<?> stored as given, so their elements are neither checked nor copied.
   */
  public final List<?> fifth;
  public final List<?> sixth;
  public final boolean seventh;
  /**
   * third and eighth are both Time, and ninth and tenth are both long, so swapped arguments
   * compile.
   */
  public final Time eighth;
  public final long ninth;
  public final long tenth;

  public Summary(String first, boolean second, Time third, boolean fourth, List<?> fifth, List<?> sixth, boolean seventh, Time eighth, long ninth, long tenth) {
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
    this.sixth = sixth;
    this.seventh = seventh;
    this.eighth = eighth;
    this.ninth = ninth;
    this.tenth = tenth;
  }
}
