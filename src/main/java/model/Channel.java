package model;

/** Travels through ValueCodec as its code. */
public enum Channel {
  EMAIL(0),
  SMS(1),
  PUSH(2);

  public static final ChannelCompanion Companion = new ChannelCompanion();

  private final int code;

  Channel(int code) {
    this.code = code;
  }

  public int getCode() {
    return code;
  }
}
