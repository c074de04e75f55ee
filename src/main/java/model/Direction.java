/*
 * Four directions, each paired with a fixed integer code from 0 to 3 that getCode returns.
 */
package model;

/** Travels through ValueCodec as its code. */
public enum Direction {
  NORTH(0),
  EAST(1),
  SOUTH(2),
  WEST(3);

  public static final DirectionCompanion Companion = new DirectionCompanion();

  private final int code;

  Direction(int code) {
    this.code = code;
  }

  public int getCode() {
    return code;
  }
}
