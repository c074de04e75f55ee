/*
 * Holds one immutable Detail value in twelve final fields, each assigned once by the constructor.
 */
package model;

import java.util.List;

/** A Detail message; ValueCodec writes its fields in declaration order. */
public final class Detail {
  public final String first;
  public final boolean second;
  public final Time third;
  public final boolean fourth;
  public final Edge fifth;
  /**
   * Both lists are typed List<?>, so their element types are not checked here. The constructor
   * stores the given list references as they are, so later changes to those lists show through.
   */
  public final List<?> sixth;
  public final List<?> seventh;
  public final Step eighth;
  public final Step ninth;
  public final boolean tenth;
  public final long eleventh;
  public final long twelfth;

  public Detail(String first, boolean second, Time third, boolean fourth, Edge fifth, List<?> sixth, List<?> seventh, Step eighth, Step ninth, boolean tenth, long eleventh, long twelfth) {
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
    this.eleventh = eleventh;
    this.twelfth = twelfth;
  }
}
