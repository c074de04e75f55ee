/*
 * Codes run 0 to 3 in declaration order, so each constant's code equals its ordinal.
 */
package enums;

/** Travels through ValueCodec as its code. */
public enum Corner {
  TOP_LEFT(0),
  TOP_RIGHT(1),
  BOTTOM_RIGHT(2),
  BOTTOM_LEFT(3);

  public static final CornerCompanion Companion = new CornerCompanion();

  private final int code;

  Corner(int code) {
    this.code = code;
  }

  public int getCode() {
    return code;
  }
}
