package model;

/** A Time message; ValueCodec writes its fields in declaration order. */
public final class Time {
  public final long first;

  public Time(long first) {
    this.first = first;
  }
}
