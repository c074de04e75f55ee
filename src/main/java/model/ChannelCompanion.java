package model;

/** Companion of {@link Channel}; the reader looks a code up through Channel.values(). */
public final class ChannelCompanion {
  ChannelCompanion() {
  }
}
