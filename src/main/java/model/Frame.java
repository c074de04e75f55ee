/*
 * Holds one immutable Frame value in nine final fields set by the constructor.
 */
package model;

/** A Frame message; ValueCodec writes its fields in declaration order. */
public final class Frame {
  public final boolean first;
  /**
   * second and third are both Time, and first and fourth are both boolean, so arguments passed in
   * swapped order compile silently and land in the wrong fields.
   */
  public final Time second;
  public final Time third;
  public final boolean fourth;
  public final long fifth;
  public final double sixth;
  public final Point seventh;
  public final double eighth;
  public final String ninth;

  public Frame(boolean first, Time second, Time third, boolean fourth, long fifth, double sixth, Point seventh, double eighth, String ninth) {
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
    this.sixth = sixth;
    this.seventh = seventh;
    this.eighth = eighth;
    this.ninth = ninth;
  }
}
