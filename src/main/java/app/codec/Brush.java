package app.codec;

import java.util.Map;

/** A Brush message; ValueCodec writes its fields in declaration order. The constructor takes them in the order the reader passes them. */
public final class Brush {
  public final String first;
  public final Map<?, ?> second;

  public Brush(Map<?, ?> second, String first) {
    this.second = second;
    this.first = first;
  }
}
