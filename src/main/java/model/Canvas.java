package model;

/** A Canvas message; ValueCodec writes its fields in declaration order. */
public final class Canvas {
  public final Time first;
  public final Time second;
  public final Time third;
  public final Holder fourth;
  public final String fifth;
  public final Time sixth;

  public Canvas(Time first, Time second, Time third, Holder fourth, String fifth, Time sixth) {
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
    this.sixth = sixth;
  }
}
