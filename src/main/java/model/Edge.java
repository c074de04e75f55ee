package model;

/** Travels through ValueCodec as its code. */
public enum Edge {
  TOP(0),
  RIGHT(1),
  BOTTOM(2),
  LEFT(3);

  public static final EdgeCompanion Companion = new EdgeCompanion();

  private final int code;

  Edge(int code) {
    this.code = code;
  }

  public int getCode() {
    return code;
  }
}
