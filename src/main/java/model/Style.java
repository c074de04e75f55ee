/*
 * Holds one immutable Style value in twenty-one final fields, set once by the constructor.
 */
package model;

/** A Style message; ValueCodec writes its fields in declaration order. */
public final class Style {
  /**
   * Fourteen of the fields are boxed Boolean, so each can be null as well as true or false. Code
   * that unboxes one into a boolean gets a NullPointerException on null.
   */
  public final Boolean first;
  public final Wrap second;
  /**
   * third is a Channel enum, so ValueCodec carries it as its code.
   */
  public final Channel third;
  public final Size fourth;
  public final Boolean fifth;
  public final Boolean sixth;
  public final Boolean seventh;
  public final Boolean eighth;
  public final Boolean ninth;
  public final Boolean tenth;
  public final Boolean eleventh;
  public final Boolean twelfth;
  public final Boolean thirteenth;
  /**
   * fourteenth is a nested Box of four doubles. Like second (Wrap) and fourth (Size), it is stored
   * without a null check.
   */
  public final Box fourteenth;
  public final Boolean fifteenth;
  public final Boolean sixteenth;
  public final Boolean seventeenth;
  public final Boolean eighteenth;
  public final Tone nineteenth;
  public final String twentieth;
  public final String twentyFirst;

  /**
   * Of the twenty-one positional parameters, fourteen are Boolean, so misplaced arguments compile
   * without error. Check the order against the field list when changing a call.
   */
  public Style(Boolean first, Wrap second, Channel third, Size fourth, Boolean fifth, Boolean sixth, Boolean seventh, Boolean eighth, Boolean ninth, Boolean tenth, Boolean eleventh, Boolean twelfth, Boolean thirteenth, Box fourteenth, Boolean fifteenth, Boolean sixteenth, Boolean seventeenth, Boolean eighteenth, Tone nineteenth, String twentieth, String twentyFirst) {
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
    this.fifteenth = fifteenth;
    this.sixteenth = sixteenth;
    this.seventeenth = seventeenth;
    this.eighteenth = eighteenth;
    this.nineteenth = nineteenth;
    this.twentieth = twentieth;
    this.twentyFirst = twentyFirst;
  }
}
