package spec;

import java.util.Map;

/** A Spec message; ValueCodec writes its fields in declaration order. */
public final class Spec {
  public final boolean first;
  public final boolean second;
  public final Map<?, ?> third;

  public Spec(boolean first, boolean second, Map<?, ?> third) {
    this.first = first;
    this.second = second;
    this.third = third;
  }
}
