/*
 * Holds one immutable Profile value in twelve final fields set by the constructor.
 */
package model;

/** A Profile message; ValueCodec writes its fields in declaration order. */
public final class Profile {
  public final String first;
  public final Holder second;
  public final Point third;
  public final Segment fourth;
  /**
   * fifth and sixth are boxed Double, so unlike the primitive eighth and ninth they can hold null;
   * unboxing a null one throws NullPointerException.
   */
  public final Double fifth;
  public final Double sixth;
  public final Vec2 seventh;
  public final double eighth;
  public final double ninth;
  public final long tenth;
  /**
   * eleventh and twelfth are primitive booleans and always hold true or false.
   */
  public final boolean eleventh;
  public final boolean twelfth;

  public Profile(String first, Holder second, Point third, Segment fourth, Double fifth, Double sixth, Vec2 seventh, double eighth, double ninth, long tenth, boolean eleventh, boolean twelfth) {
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
