package link;

import java.util.List;

/** A MarkEntry message; ValueCodec writes its fields in declaration order. */
public final class MarkEntry {
  public final Mark first;
  public final Named second;
  public final List<?> third;

  public MarkEntry(Mark first, Named second, List<?> third) {
    this.first = first;
    this.second = second;
    this.third = third;
  }
}
