package app.codec;

/** An Envelope message; ValueCodec writes its fields in declaration order. */
public final class Envelope {
  public final Boolean first;
  public final Long second;
  public final Boolean third;
  public final String fourth;
  public final Long fifth;

  public Envelope(Boolean first, Long second, Boolean third, String fourth, Long fifth) {
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
  }
}
