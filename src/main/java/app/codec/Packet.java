package app.codec;

/** A Packet message; ValueCodec writes its fields in declaration order. */
public final class Packet {
  public final String first;
  public final String second;
  public final Envelope third;

  public Packet(String first, String second, Envelope third) {
    this.first = first;
    this.second = second;
    this.third = third;
  }
}
