package model;

/** A Settings2 message; ValueCodec writes its fields in declaration order. */
public final class Settings2 {
  public final boolean first;
  public final boolean second;
  public final double third;
  public final double fourth;

  public Settings2(boolean first, boolean second, double third, double fourth) {
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
  }
}
