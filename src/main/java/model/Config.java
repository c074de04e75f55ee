/*
 * Holds one immutable Config value in fourteen final fields set once by the constructor. The
 * primitive fields always carry a value, while the reference fields (Vec2, Holder, Note, Point,
 * the two Strings and Kind) are stored without a null check.
 */
package model;

/** A Config message; ValueCodec writes its fields in declaration order. */
public final class Config {
  public final double first;
  public final Vec2 second;
  public final boolean third;
  public final boolean fourth;
  public final boolean fifth;
  public final Holder sixth;
  public final Note seventh;
  public final Point eighth;
  public final double ninth;
  public final boolean tenth;
  public final double eleventh;
  public final String twelfth;
  public final String thirteenth;
  public final Kind fourteenth;

  /**
   * Each parameter goes to the field in the same position, so swapping two arguments of the same
   * type, such as the booleans third to fifth, compiles but stores them in the wrong fields.
   */
  public Config(double first, Vec2 second, boolean third, boolean fourth, boolean fifth, Holder sixth, Note seventh, Point eighth, double ninth, boolean tenth, double eleventh, String twelfth, String thirteenth, Kind fourteenth) {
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
    this.thirteenth = thirteenth;
    this.fourteenth = fourteenth;
  }
}
