/*
 * Round-trip tests for ValueCodec, where the kind passed to the constructor decides which enums
 * and records an instance handles, with kinds 1 and 5 checked on plain values alone. Values are
 * written to a byte stream with k() and read back with e() over a ByteBuffer. Records are compared
 * through a reflective string rendering because they lack equals(). A reflective factory fills
 * every constructor parameter with a counter-derived value, so each listed model type is checked
 * without a hand-written fixture.
 */
package app.codec;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.*;
import enums.*;
import link.*;
import model.*;
import spec.*;
import tier.*;
import org.junit.Test;

public class ValueCodecTest {
  private static byte[] write(int kind, Object value) {
    var out = new ByteArrayOutputStream();
    new ValueCodec(kind).k(out, value);
    return out.toByteArray();
  }

  private static Object read(int kind, byte[] bytes) {
    return new ValueCodec(kind).e(ByteBuffer.wrap(bytes));
  }

  // Types and public fields (by name) all the way down, as records have no equals().
  private static String show(Object o) throws Exception {
    // Nulls and enums render by their string form, and byte arrays by their contents, since arrays
    // compare by identity.
    if (o == null || o instanceof Enum) return String.valueOf(o);
    if (o instanceof byte[]) return Arrays.toString((byte[]) o);
    // Lists render as parenthesised elements without a class name, so any List implementation
    // renders alike; types from java packages use toString, and every other type lists its public
    // fields recursively.
    StringBuilder b = new StringBuilder(o instanceof List ? "(" : o.getClass().getSimpleName() + "(");
    if (o instanceof List) for (Object e : (List<?>) o) b.append(show(e)).append(',');
    else if (o.getClass().getName().startsWith("java")) b.append(o);
    else for (var f : o.getClass().getFields()) b.append(f.getName()).append('=').append(show(f.get(o))).append(' ');
    return b + ")";
  }

  // A record of type t with a distinct value in every field, nested records included.
  private static int n;
  private static Object make(Class<?> t) throws Exception {
    // The counter is shared and never reset, so each call takes the next value; siblings differ
    // wherever the type allows, while booleans alternate and enums cycle by n modulo the constant
    // count.
    n++;
    if (t == double.class || t == Double.class) return n + 0.5;
    if (t == long.class || t == Long.class) return (long) n;
    if (t == boolean.class || t == Boolean.class) return n % 2 == 0;
    if (t == String.class || t == Object.class) return "s" + n;
    if (t == byte[].class) return new byte[] {(byte) n};
    if (t == List.class) return List.of(n);
    if (t.isEnum()) return t.getEnumConstants()[n % t.getEnumConstants().length];
    // Any other type is built through its first public constructor, with each parameter made
    // recursively.
    var c = t.getConstructors()[0];
    var args = new ArrayList<Object>();
    for (var p : c.getParameterTypes()) args.add(make(p));
    return c.newInstance(args.toArray());
  }

  private static void roundTrips(int kind, Object... values) throws Exception {
    // Compares the rendering of each original with the rendering of what writing and reading it
    // with the same kind gives back.
    for (Object v : values) assertEquals(show(v), show(read(kind, write(kind, v))));
  }

  @Test
  public void pointKeepsItsCoordinates() {
    // The coordinates are compared with a zero delta, so they must come back unchanged.
    Point p = (Point) read(2, write(2, new Point(52.37, -4.9)));
    assertEquals(52.37, p.first, 0);
    assertEquals(-4.9, p.second, 0);
  }

  @Test
  public void plainValuesGoThroughTheBaseCodec() {
    var map = new HashMap<Object, Object>();
    // Covers null, both booleans, an int, a long beyond int range, a double, a non-ASCII string
    // and a nested list; the map also has a non-string key.
    map.put("list", Arrays.asList(null, true, false, 7, 1L << 40, 2.5, "é", Arrays.asList(1, "x")));
    map.put(3, Map.of("k", -1L));
    for (int kind : new int[] {1, 5}) {
      assertEquals(map, read(kind, write(kind, map)));
      assertArrayEquals(new byte[] {1, 2}, (byte[]) read(kind, write(kind, new byte[] {1, 2})));
    }
  }

  @Test
  public void unknownTagsThrowUnknownCodesReadNull() {
    for (int kind : new int[] {0, 1, 2}) {
      // An unrecognised tag passed straight to f() must throw for kinds 0 to 2.
      assertThrows(IllegalArgumentException.class, () -> new ValueCodec(kind).f((byte) 100, ByteBuffer.allocate(8)));
    }
    byte[] code99 = {(byte) 129, 4, 99, 0, 0, 0, 0, 0, 0, 0}; // first enum tag, Long 99
    // A known enum tag followed by a code that matches no constant reads back as null rather than
    // throwing, for both kind 2 and kind 7.
    assertNull(read(2, code99));
    assertNull(read(7, code99));
    // A Point tag followed by a String payload also reads back as null.
    assertNull(read(2, new byte[] {(byte) 163, 7, 1, 'x'})); // Point tag, String "x"
  }

  @Test
  public void kind0RecordsRoundTrip() throws Exception {
    var env = new Envelope(true, 5L, null, "s", null);
    roundTrips(0, env, new Packet("p", null, env), new Tag("t"), new Entry(1L, null, "e"),
        new Brush(new HashMap<>(Map.of("a", 1)), "b"), new Stroke("s", 9L, true),
        new Shape("x", List.of(1.0), null), new Glow(null, false, true));
  }

  @Test
  public void kind2EnumsAndRecordsRoundTrip() throws Exception {
    roundTrips(2, Channel.SMS, Direction.WEST, Kind.AREA, Edge.LEFT, Align.END, Axis.VERTICAL, Tone.DARK, Side.RIGHT);
    var stamp = new Stamp(1, new Point(1, 2), 2, 3);
    // Only one field is non-null, so the rendering shows whether a lone value survives among
    // nulls.
    var style = new Style(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, Tone.SYSTEM, null, null);
    List<Object> e = List.of();
    roundTrips(2, new Track("t", e, new Route(e, List.of("a"), 2L), 3, 4L, null),
        new Profile("pr", new Holder(List.of("h", 1L)), null, new Segment(stamp.second, stamp.second), null, 2.0, new Vec2(0.5, 1.5), 3, 4, 5L, true, false),
        new Layout(stamp, style, e, e, e, e, e, e, e, e), new Outline(new byte[] {1}, Side.LEFT, 1, null, 2.0),
        new Canvas(new Time(77L), null, null, null, null, null));
    // Each listed class in the model package is built by make() and must round-trip through kind
    // 2.
    for (String name : ("Bounds Box Canvas Chunk Config Detail Flag Frame Group Holder Label Labeled Layout Marker Measured Note"
        + " Offset Outline Point PointScale Profile Range Ratio Reference Route Sample Scalar Segment Settings Settings2 Size"
        + " Span Stamp Step Style Summary Tagged Time Track Tuple Vec2 Wrap Wrapped Wrapper").split(" ")) {
      roundTrips(2, make(Class.forName("model." + name)));
    }
  }

  @Test
  public void otherKindsRoundTrip() throws Exception {
    Named named = new Named("n", null);
    // Kinds 3, 4, 6 and 7 each cover their own enums and records; nested values such as named
    // inside MarkEntry must survive too.
    roundTrips(3, Tint.RED, Level.INFO, Mark.PIN, new Option(true, false, null),
        new Framed(new Range2(null, 1.0, 2L)), new Timeout(30L), new Link(Level.ERROR, null),
        named, new MarkEntry(Mark.FLAG, named, List.of("x")));
    roundTrips(4, Tier.PREMIUM, new Toggle(null, true), new Badge("b", Tier.FREE));
    roundTrips(6, new Spec(true, false, new HashMap<>(Map.of("k", "v"))), new Flagged(true));
    roundTrips(7, Phase.DONE, Mode.MANUAL, Corner.TOP_RIGHT, Tone2.DARK, Dash.DOTTED, Cap.ROUND);
  }
}
