package model;

/** A Chunk message; ValueCodec writes its fields in declaration order. */
public final class Chunk {
  public final long first;
  public final long second;
  public final byte[] third;

  public Chunk(long first, long second, byte[] third) {
    this.first = first;
    this.second = second;
    this.third = third;
  }
}
