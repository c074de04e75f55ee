package model;

/** A Sample message; ValueCodec writes its fields in declaration order. */
public final class Sample {
  public final byte[] first;
  public final Vec2 second;

  public Sample(byte[] first, Vec2 second) {
    this.first = first;
    this.second = second;
  }
}
