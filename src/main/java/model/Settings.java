/*
 * Holds one immutable Settings value in six final fields, all set by the constructor.
 */
package model;

/** A Settings message; ValueCodec writes its fields in declaration order. */
public final class Settings {
  /**
   * Only first can be null; the other five fields are primitives.
   */
  public final String first;
  public final boolean second;
  public final double third;
  public final long fourth;
  public final boolean fifth;
  public final long sixth;

  public Settings(String first, boolean second, double third, long fourth, boolean fifth, long sixth) {
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
    this.sixth = sixth;
  }
}
