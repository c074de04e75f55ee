/*
 * Holds one immutable Layout value, a Stamp, a Style and eight lists, all set once by the
 * constructor.
 */
package model;

import java.util.List;

/** A Layout message; ValueCodec writes its fields in declaration order. */
public final class Layout {
  public final Stamp first;
  public final Style second;
  /**
   * All eight List<?> fields share one type, so the compiler cannot catch a list passed in the
   * wrong position, and no element types are checked here.
   */
  public final List<?> third;
  public final List<?> fourth;
  public final List<?> fifth;
  public final List<?> sixth;
  public final List<?> seventh;
  public final List<?> eighth;
  public final List<?> ninth;
  public final List<?> tenth;

  public Layout(Stamp first, Style second, List<?> third, List<?> fourth, List<?> fifth, List<?> sixth, List<?> seventh, List<?> eighth, List<?> ninth, List<?> tenth) {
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
