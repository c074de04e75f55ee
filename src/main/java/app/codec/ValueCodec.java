/*
 * Decodes and encodes a fixed set of model, link, tier, spec and enums types on top of the
 * superclass's binary format, and the instance's kind chooses which set is active. Reading goes
 * through f, which sends kind 2 to readTagged and tests the tag inline for the other kinds.
 * Writing goes through k, which emits one tag byte and then calls k again on the payload. Each
 * type's write tag is its read tag plus 256, so 129 written pairs with -127 read, and the field
 * order in k must match the list indices that f reads. Unmatched tags and objects, and every tag
 * and object for kinds 1 and 5, go to the superclass.
 */
package app.codec;

import java.io.ByteArrayOutputStream;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;

import model.Axis;
import model.Align;
import model.Box;
import model.Bounds;
import model.Canvas;
import model.Channel;
import model.Config;
import model.Direction;
import model.Edge;
import model.Flag;
import model.Frame;
import model.Group;
import model.Holder;
import model.Kind;
import model.Label;
import model.Labeled;
import model.Layout;
import model.Marker;
import model.Measured;
import model.Note;
import model.Offset;
import model.Outline;
import model.PointScale;
import model.Point;
import model.Profile;
import model.Range;
import model.Ratio;
import model.Reference;
import model.Scalar;
import model.Sample;
import model.Segment;
import model.Settings;
import model.Settings2;
import model.Side;
import model.Size;
import model.Span;
import model.Stamp;
import model.Step;
import model.Style;
import model.Summary;
import model.Tagged;
import model.Time;
import model.Tone;
import model.Track;
import model.Tuple;
import model.Vec2;
import model.Wrap;
import model.Wrapped;
import model.Wrapper;
import model.Route;
import model.Detail;
import model.Chunk;

import link.Link;
import link.Level;
import link.Timeout;
import link.Framed;
import link.Tint;

import tier.Tier;
import tier.Toggle;
import tier.Badge;

import spec.Spec;
import spec.Flagged;

/**
 * Overrides f and k of the superclass. Each override handles a per-kind table of tags and types
 * and hands anything it does not recognise to the superclass version with the same arguments.
 */
public class ValueCodec extends b7.t_2 {

  // Selects which group of message types this codec reads and writes.
  public final int kind;

  /**
   * kind is stored without validation. Any value other than 0 to 6 makes f take its default branch
   * and makes k fall through to the enums chain after its switch, so both directions agree on that
   * fallback table.
   */
  public ValueCodec(int kind) {
    super();
    this.kind = kind;
  }

  /**
   * Decodes one value for kind 2. Tags -127 to -120 carry enum codes and tags -119 to -76 carry
   * records whose fields come back from e as a List. Any other tag goes to super.f. The method
   * returns null when e yields null or a non-List, or when no enum constant has the code.
   */
  private final Object readTagged(byte tag, ByteBuffer buffer) {
    // Rejects a null buffer with NullPointerException before any tag is tested, so the superclass
    // never sees a null buffer from here.
    buffer.getClass();
    // Loop index shared by the eight enum branches. Only one branch runs per call, so each lookup
    // starts from constant 0.
    int i = 0;
    // -127 is the signed value of the byte 129 that k writes for Channel, because 129 - 256 =
    // -127.
    if (tag == -127) {
      // The cast throws ClassCastException if e returns anything other than a Long or null. A null
      // result skips the lookup and the method ends with return null.
      Number value = (Long) e(buffer);
      if (value != null) {
        // Narrowing keeps only the low 32 bits, so a long code of 4294967297 is compared as 1. The
        // code k writes started as an int from getCode, so a round trip loses nothing.
        int code = (int) value.longValue();
        Channel[] values = Channel.values();
        // Linear scan in declaration order. The first constant whose getCode equals the code is
        // returned, so with duplicate codes the later constant could never be decoded. No match
        // falls through to return null.
        for (int n = values.length; i < n; i = i + 1) {
          Channel value2 = values[i];
          if (value2.getCode() == code) {
            return value2;
          }
        }
      }
    } else if (tag == -126) {
      // Direction, written by k under 130, uses the same code lookup as Channel.
      Number value = (Long) e(buffer);
      if (value != null) {
        int code = (int) value.longValue();
        Direction[] values = Direction.values();
        for (int n = values.length; i < n; i = i + 1) {
          Direction value2 = values[i];
          if (value2.getCode() == code) {
            return value2;
          }
        }
      }
    } else if (tag == -125) {
      // Kind (131 when written) resolves the same way. Config reads a decoded Kind at its index
      // 13.
      Number value = (Long) e(buffer);
      if (value != null) {
        int code = (int) value.longValue();
        Kind[] values = Kind.values();
        for (int n = values.length; i < n; i = i + 1) {
          Kind value2 = values[i];
          if (value2.getCode() == code) {
            return value2;
          }
        }
      }
    } else if (tag == -124) {
      // Edge (132 when written). Detail expects one of these at its index 4.
      Number value = (Long) e(buffer);
      if (value != null) {
        int code = (int) value.longValue();
        Edge[] values = Edge.values();
        for (int n = values.length; i < n; i = i + 1) {
          Edge value2 = values[i];
          if (value2.getCode() == code) {
            return value2;
          }
        }
      }
    } else if (tag == -123) {
      // Align (133 when written). Step requires one at its index 0.
      Number value = (Long) e(buffer);
      if (value != null) {
        int code = (int) value.longValue();
        Align[] values = Align.values();
        for (int n = values.length; i < n; i = i + 1) {
          Align value2 = values[i];
          if (value2.getCode() == code) {
            return value2;
          }
        }
      }
    } else if (tag == -122) {
      // Axis (134 when written). Tagged requires one at its index 0.
      Number value = (Long) e(buffer);
      if (value != null) {
        int code = (int) value.longValue();
        Axis[] values = Axis.values();
        for (int n = values.length; i < n; i = i + 1) {
          Axis value2 = values[i];
          if (value2.getCode() == code) {
            return value2;
          }
        }
      }
    } else if (tag == -121) {
      // Tone (135 when written). Style requires one at its index 18.
      Number value = (Long) e(buffer);
      if (value != null) {
        int code = (int) value.longValue();
        Tone[] values = Tone.values();
        for (int n = values.length; i < n; i = i + 1) {
          Tone value2 = values[i];
          if (value2.getCode() == code) {
            return value2;
          }
        }
      }
    } else if (tag == -120) {
      // Side (136 when written). Marker and Outline require one at index 1.
      Number value = (Long) e(buffer);
      if (value != null) {
        int code = (int) value.longValue();
        Side[] values = Side.values();
        for (int n = values.length; i < n; i = i + 1) {
          Side value2 = values[i];
          if (value2.getCode() == code) {
            return value2;
          }
        }
      }
    } else if (tag == -119) {
      // The record branches start here. Each reads the result of e and uses it only if it is a
      // List, whose positions follow the field order k writes. For Stamp these are a double at 0,
      // a Point at 1 and doubles at 2 and 3.
      Object tuple = e(buffer);
      List list;
      // A non-List result, including null, leaves list null, so the method returns null instead of
      // throwing.
      if (tuple instanceof List) {
        list = (List) tuple;
      } else {
        list = null;
      }
      if (list != null) {
        // A list shorter than four elements throws IndexOutOfBoundsException at the first missing
        // index. Extra trailing elements are ignored.
        Object o1 = list.get(0);
        // Calling getClass throws NullPointerException on a null element, so this position must be
        // present. Elements fetched without this call in other branches may be null and reach the
        // constructor as null.
        o1.getClass();
        // The cast needs an actual Double. A Long at this index throws ClassCastException instead
        // of widening, so the writer must keep doubles as doubles.
        double d1 = (Double) o1;
        Object o4 = list.get(1);
        o4.getClass();
        // Element 1 must already be a Point object, the type k writes under tag 163. Any other
        // type fails the cast.
        Point p1 = (Point) o4;
        Object o7 = list.get(2);
        o7.getClass();
        double d2 = (Double) o7;
        Object o10 = list.get(3);
        o10.getClass();
        double d5 = (Double) o10;
        return new Stamp(d1, p1, d2, d5);
      }
    } else if (tag == -118) {
      Object tuple = e(buffer);
      List list;
      if (tuple instanceof List) {
        list = (List) tuple;
      } else {
        list = null;
      }
      if (list != null) {
        Object o1 = list.get(0);
        o1.getClass();
        // Reference takes element 0 as a plain Object with no cast, so any non-null type is
        // accepted here.
        return new Reference(o1);
      }
    } else if (tag == -117) {
      Object tuple = e(buffer);
      List list;
      if (tuple instanceof List) {
        list = (List) tuple;
      } else {
        list = null;
      }
      if (list != null) {
        Object o1 = list.get(0);
        o1.getClass();
        // Wrapped needs a Stamp at index 0, the type k writes under 137. A null element is
        // rejected by the getClass call just before.
        return new Wrapped((Stamp) o1);
      }
    } else if (tag == -116) {
      Object tuple = e(buffer);
      List list;
      if (tuple instanceof List) {
        list = (List) tuple;
      } else {
        list = null;
      }
      if (list != null) {
        Object o1 = list.get(0);
        o1.getClass();
        // Wrapper holds one required Point.
        return new Wrapper((Point) o1);
      }
    } else if (tag == -115) {
      Object tuple = e(buffer);
      List list;
      if (tuple instanceof List) {
        list = (List) tuple;
      } else {
        list = null;
      }
      if (list != null) {
        Object o1 = list.get(0);
        o1.getClass();
        // Tuple pairs a required Segment with a required double, in that order.
        Segment s = (Segment) o1;
        Object o4 = list.get(1);
        o4.getClass();
        double d1 = (Double) o4;
        return new Tuple(s, d1);
      }
    } else if (tag == -114) {
      Object tuple = e(buffer);
      List list;
      if (tuple instanceof List) {
        list = (List) tuple;
      } else {
        list = null;
      }
      if (list != null) {
        Object o1 = list.get(0);
        o1.getClass();
        Point p1 = (Point) o1;
        Object o4 = list.get(1);
        o4.getClass();
        double d1 = (Double) o4;
        // PointScale mirrors Offset below: a Point, then a double, both required.
        return new PointScale(p1, d1);
      }
    } else if (tag == -113) {
      Object tuple = e(buffer);
      List list;
      if (tuple instanceof List) {
        list = (List) tuple;
      } else {
        list = null;
      }
      if (list != null) {
        Object o1 = list.get(0);
        o1.getClass();
        double d1 = (Double) o1;
        Object o4 = list.get(1);
        o4.getClass();
        double d2 = (Double) o4;
        // Range needs two non-null doubles. k writes them as a two-element Double array in the
        // same order.
        return new Range(d1, d2);
      }
    } else if (tag == -112) {
      Object tuple = e(buffer);
      List list;
      if (tuple instanceof List) {
        list = (List) tuple;
      } else {
        list = null;
      }
      if (list != null) {
        Object o1 = list.get(0);
        o1.getClass();
        double d1 = (Double) o1;
        // Index 1 is fetched without a null check, so Bounds can receive a null Vec2, while the
        // double at index 0 is required.
        Vec2 p1 = (Vec2) list.get(1);
        return new Bounds(d1, p1);
      }
    } else if (tag == -111) {
      Object tuple = e(buffer);
      List list;
      if (tuple instanceof List) {
        list = (List) tuple;
      } else {
        list = null;
      }
      if (list != null) {
        Object o1 = list.get(0);
        o1.getClass();
        // Flag needs a real Boolean at 0. Unboxing a null would fail, which the getClass call
        // reports first.
        boolean b1 = (Boolean) o1;
        return new Flag(b1);
      }
    } else if (tag == -110) {
      Object tuple = e(buffer);
      List list;
      if (tuple instanceof List) {
        list = (List) tuple;
      } else {
        list = null;
      }
      if (list != null) {
        Object o1 = list.get(0);
        o1.getClass();
        double d1 = (Double) o1;
        // Scalar wraps a single required double.
        return new Scalar(d1);
      }
    } else if (tag == -109) {
      Object tuple = e(buffer);
      List list;
      if (tuple instanceof List) {
        list = (List) tuple;
      } else {
        list = null;
      }
      if (list != null) {
        Object o1 = list.get(0);
        o1.getClass();
        boolean b1 = (Boolean) o1;
        Object o4 = list.get(1);
        o4.getClass();
        // Frame reads nine fields, all required: boolean, two Time objects, boolean, long, double,
        // Point, double and String, in the order k stores first through ninth.
        Time t1 = (Time) o4;
        Object o7 = list.get(2);
        o7.getClass();
        Time t2 = (Time) o7;
        Object o10 = list.get(3);
        o10.getClass();
        boolean b2 = (Boolean) o10;
        Object o13 = list.get(4);
        o13.getClass();
        // The long at index 4 must be a Long object. An Integer there throws ClassCastException
        // rather than widening.
        long l2 = (Long) o13;
        Object o16 = list.get(5);
        o16.getClass();
        double d3 = (Double) o16;
        Object o19 = list.get(6);
        o19.getClass();
        Point p2 = (Point) o19;
        Object o22 = list.get(7);
        o22.getClass();
        double d6 = (Double) o22;
        Object o25 = list.get(8);
        o25.getClass();
        String s2 = (String) o25;
        return new Frame(b1, t1, t2, b2, l2, d3, p2, d6, s2);
      }
    } else if (tag == -108) {
      Object tuple = e(buffer);
      List list;
      if (tuple instanceof List) {
        list = (List) tuple;
      } else {
        list = null;
      }
      if (list != null) {
        Object o1 = list.get(0);
        o1.getClass();
        String s = (String) o1;
        Object o4 = list.get(1);
        o4.getClass();
        List l2 = (List) o4;
        // The Route at index 2 and the Double at index 5 are optional. Track receives null for
        // them, while the String, List, double and long must be present.
        Route r1 = (Route) list.get(2);
        Object o6 = list.get(3);
        o6.getClass();
        double d4 = (Double) o6;
        Object o9 = list.get(4);
        o9.getClass();
        long l3 = (Long) o9;
        Double d5 = (Double) list.get(5);
        return new Track(s, l2, r1, d4, l3, d5);
      }
    } else if (tag == -107) {
      Object tuple = e(buffer);
      List list;
      if (tuple instanceof List) {
        list = (List) tuple;
      } else {
        list = null;
      }
      if (list != null) {
        Object o1 = list.get(0);
        o1.getClass();
        List l = (List) o1;
        Object o4 = list.get(1);
        o4.getClass();
        List l2 = (List) o4;
        Object o7 = list.get(2);
        o7.getClass();
        long l3 = (Long) o7;
        // The two lists are passed on as they are. Their element types are not checked here, and
        // only the trailing long is unboxed.
        return new Route(l, l2, l3);
      }
    } else if (tag == -106) {
      Object tuple = e(buffer);
      List list;
      if (tuple instanceof List) {
        list = (List) tuple;
      } else {
        list = null;
      }
      if (list != null) {
        Object o1 = list.get(0);
        o1.getClass();
        Point p1 = (Point) o1;
        Object o4 = list.get(1);
        o4.getClass();
        double d1 = (Double) o4;
        return new Offset(p1, d1);
      }
    } else if (tag == -105) {
      Object tuple = e(buffer);
      List list;
      if (tuple instanceof List) {
        list = (List) tuple;
      } else {
        list = null;
      }
      if (list != null) {
        Object o1 = list.get(0);
        o1.getClass();
        String s = (String) o1;
        // Label wraps one required String.
        return new Label(s);
      }
    } else if (tag == -104) {
      Object tuple = e(buffer);
      List list;
      if (tuple instanceof List) {
        list = (List) tuple;
      } else {
        list = null;
      }
      if (list != null) {
        Object o1 = list.get(0);
        o1.getClass();
        double d1 = (Double) o1;
        Object o4 = list.get(1);
        o4.getClass();
        double d2 = (Double) o4;
        // Vec2 needs both doubles. k writes it as a two-element Double array.
        return new Vec2(d1, d2);
      }
    } else if (tag == -103) {
      Object tuple = e(buffer);
      List list;
      if (tuple instanceof List) {
        list = (List) tuple;
      } else {
        list = null;
      }
      if (list != null) {
        Object o1 = list.get(0);
        o1.getClass();
        long l1 = (Long) o1;
        // Time is a single required long, written by k under 153.
        return new Time(l1);
      }
    } else if (tag == -102) {
      Object tuple = e(buffer);
      List list;
      if (tuple instanceof List) {
        list = (List) tuple;
      } else {
        list = null;
      }
      if (list != null) {
        // Both strings are fetched unchecked and may be null. Only the Vec2 at index 2 must be
        // present.
        String s1 = (String) list.get(0);
        String s2 = (String) list.get(1);
        Object o3 = list.get(2);
        o3.getClass();
        Vec2 v1 = (Vec2) o3;
        return new Note(s1, s2, v1);
      }
    } else if (tag == -101) {
      Object tuple = e(buffer);
      List list;
      if (tuple instanceof List) {
        list = (List) tuple;
      } else {
        list = null;
      }
      if (list != null) {
        Object o1 = list.get(0);
        o1.getClass();
        double d1 = (Double) o1;
        Object o4 = list.get(1);
        o4.getClass();
        Vec2 v1 = (Vec2) o4;
        Object o7 = list.get(2);
        o7.getClass();
        boolean b1 = (Boolean) o7;
        Object o10 = list.get(3);
        o10.getClass();
        boolean b2 = (Boolean) o10;
        Object o13 = list.get(4);
        o13.getClass();
        boolean b3 = (Boolean) o13;
        Object o16 = list.get(5);
        o16.getClass();
        // Element 5 must be a Holder, the type read under -83. Its own content is not inspected
        // here.
        Holder v2 = (Holder) o16;
        Object o19 = list.get(6);
        o19.getClass();
        Note n1 = (Note) o19;
        Object o22 = list.get(7);
        o22.getClass();
        Point p1 = (Point) o22;
        Object o25 = list.get(8);
        o25.getClass();
        double d2 = (Double) o25;
        Object o28 = list.get(9);
        o28.getClass();
        boolean b4 = (Boolean) o28;
        Object o31 = list.get(10);
        o31.getClass();
        double d3 = (Double) o31;
        Object o34 = list.get(11);
        o34.getClass();
        String s1 = (String) o34;
        // Config has 14 positions and only index 12 may be null. The String at 11 and the Kind at
        // 13 around it are both required.
        String s2 = (String) list.get(12);
        Object o37 = list.get(13);
        o37.getClass();
        Kind k1 = (Kind) o37;
        return new Config(d1, v1, b1, b2, b3, v2, n1, p1, d2, b4, d3, s1, s2, k1);
      }
    } else if (tag == -100) {
      Object tuple = e(buffer);
      List list;
      if (tuple instanceof List) {
        list = (List) tuple;
      } else {
        list = null;
      }
      if (list != null) {
        Object o1 = list.get(0);
        o1.getClass();
        String s1 = (String) o1;
        Object o4 = list.get(1);
        o4.getClass();
        boolean b1 = (Boolean) o4;
        Object o7 = list.get(2);
        o7.getClass();
        Time t1 = (Time) o7;
        Object o10 = list.get(3);
        o10.getClass();
        boolean b2 = (Boolean) o10;
        Object o13 = list.get(4);
        o13.getClass();
        List l1 = (List) o13;
        Object o16 = list.get(5);
        o16.getClass();
        List l2 = (List) o16;
        Object o19 = list.get(6);
        o19.getClass();
        boolean b3 = (Boolean) o19;
        Object o22 = list.get(7);
        o22.getClass();
        Time t2 = (Time) o22;
        Object o25 = list.get(8);
        o25.getClass();
        long l3 = (Long) o25;
        Object o28 = list.get(9);
        o28.getClass();
        long l4 = (Long) o28;
        // Summary needs all ten positions non-null. The two lists at 4 and 5 are passed through
        // without checking their elements.
        return new Summary(s1, b1, t1, b2, l1, l2, b3, t2, l3, l4);
      }
    } else if (tag == -99) {
      Object tuple = e(buffer);
      List list;
      if (tuple instanceof List) {
        list = (List) tuple;
      } else {
        list = null;
      }
      if (list != null) {
        Object o1 = list.get(0);
        o1.getClass();
        String s1 = (String) o1;
        Object o4 = list.get(1);
        o4.getClass();
        boolean b1 = (Boolean) o4;
        Object o7 = list.get(2);
        o7.getClass();
        Time t1 = (Time) o7;
        Object o10 = list.get(3);
        o10.getClass();
        boolean b2 = (Boolean) o10;
        Object o13 = list.get(4);
        o13.getClass();
        Edge e1 = (Edge) o13;
        Object o16 = list.get(5);
        o16.getClass();
        List l1 = (List) o16;
        Object o19 = list.get(6);
        o19.getClass();
        List l2 = (List) o19;
        Object o22 = list.get(7);
        o22.getClass();
        Step s2 = (Step) o22;
        Object o25 = list.get(8);
        o25.getClass();
        Step s3 = (Step) o25;
        Object o28 = list.get(9);
        o28.getClass();
        boolean b3 = (Boolean) o28;
        Object o31 = list.get(10);
        o31.getClass();
        long l3 = (Long) o31;
        Object o34 = list.get(11);
        o34.getClass();
        long l4 = (Long) o34;
        // Detail needs all twelve positions, including two Step values at 7 and 8 that come from
        // tag -98.
        return new Detail(s1, b1, t1, b2, e1, l1, l2, s2, s3, b3, l3, l4);
      }
    } else if (tag == -98) {
      Object tuple = e(buffer);
      List list;
      if (tuple instanceof List) {
        list = (List) tuple;
      } else {
        list = null;
      }
      if (list != null) {
        Object o1 = list.get(0);
        o1.getClass();
        Align a1 = (Align) o1;
        // Only the Align at index 0 is required. The Holder and the Double may be null in the
        // built Step.
        Holder v1 = (Holder) list.get(1);
        Double d2 = (Double) list.get(2);
        return new Step(a1, v1, d2);
      }
    } else if (tag == -97) {
      Object tuple = e(buffer);
      List list;
      if (tuple instanceof List) {
        list = (List) tuple;
      } else {
        list = null;
      }
      if (list != null) {
        Object o1 = list.get(0);
        o1.getClass();
        Axis a1 = (Axis) o1;
        // The Double at index 1 may be null, and the Axis at index 0 is required.
        Double d1 = (Double) list.get(1);
        return new Tagged(a1, d1);
      }
    } else if (tag == -96) {
      Object tuple = e(buffer);
      List list;
      if (tuple instanceof List) {
        list = (List) tuple;
      } else {
        list = null;
      }
      if (list != null) {
        Object o1 = list.get(0);
        o1.getClass();
        long l1 = (Long) o1;
        Object o4 = list.get(1);
        o4.getClass();
        long l2 = (Long) o4;
        // The byte array is optional and not copied here. The two leading longs are required.
        byte[] a1 = (byte[]) list.get(2);
        return new Chunk(l1, l2, a1);
      }
    } else if (tag == -95) {
      Object tuple = e(buffer);
      List list;
      if (tuple instanceof List) {
        list = (List) tuple;
      } else {
        list = null;
      }
      if (list != null) {
        Object o1 = list.get(0);
        o1.getClass();
        String s1 = (String) o1;
        Object o4 = list.get(1);
        o4.getClass();
        boolean b1 = (Boolean) o4;
        Object o7 = list.get(2);
        o7.getClass();
        double d1 = (Double) o7;
        Object o10 = list.get(3);
        o10.getClass();
        long l1 = (Long) o10;
        Object o13 = list.get(4);
        o13.getClass();
        boolean b2 = (Boolean) o13;
        Object o16 = list.get(5);
        o16.getClass();
        long l2 = (Long) o16;
        // Settings takes six required values: String, boolean, double, long, boolean, long.
        return new Settings(s1, b1, d1, l1, b2, l2);
      }
    } else if (tag == -94) {
      Object tuple = e(buffer);
      List list;
      if (tuple instanceof List) {
        list = (List) tuple;
      } else {
        list = null;
      }
      if (list != null) {
        Object o1 = list.get(0);
        o1.getClass();
        double d1 = (Double) o1;
        Object o4 = list.get(1);
        o4.getClass();
        double d2 = (Double) o4;
        Object o7 = list.get(2);
        o7.getClass();
        double d3 = (Double) o7;
        Object o10 = list.get(3);
        o10.getClass();
        double d4 = (Double) o10;
        // Box needs four doubles. k writes them as a Double array of four in the same order.
        return new Box(d1, d2, d3, d4);
      }
    } else if (tag == -93) {
      Object tuple = e(buffer);
      List list;
      if (tuple instanceof List) {
        list = (List) tuple;
      } else {
        list = null;
      }
      if (list != null) {
        Object o1 = list.get(0);
        o1.getClass();
        double d1 = (Double) o1;
        Object o4 = list.get(1);
        o4.getClass();
        double d2 = (Double) o4;
        // Point is two required doubles. Many other records here embed it, so its tag value (-93
        // read, 163 written) must stay stable.
        return new Point(d1, d2);
      }
    } else if (tag == -92) {
      Object tuple = e(buffer);
      List list;
      if (tuple instanceof List) {
        list = (List) tuple;
      } else {
        list = null;
      }
      if (list != null) {
        Object o1 = list.get(0);
        o1.getClass();
        Point p1 = (Point) o1;
        Object o4 = list.get(1);
        o4.getClass();
        Point p2 = (Point) o4;
        // Segment needs both Points. A missing one throws before construction.
        return new Segment(p1, p2);
      }
    } else if (tag == -91) {
      Object tuple = e(buffer);
      List list;
      if (tuple instanceof List) {
        list = (List) tuple;
      } else {
        list = null;
      }
      if (list != null) {
        Object o1 = list.get(0);
        o1.getClass();
        String s1 = (String) o1;
        Object o4 = list.get(1);
        o4.getClass();
        Point p1 = (Point) o4;
        Object o7 = list.get(2);
        o7.getClass();
        Segment s2 = (Segment) o7;
        Object o10 = list.get(3);
        o10.getClass();
        List l1 = (List) o10;
        // Group takes a String, a Point, a Segment and a list, all required, with the list passed
        // as it is.
        return new Group(s1, p1, s2, l1);
      }
    } else if (tag == -90) {
      Object tuple = e(buffer);
      List list;
      if (tuple instanceof List) {
        list = (List) tuple;
      } else {
        list = null;
      }
      if (list != null) {
        Object o1 = list.get(0);
        o1.getClass();
        String s1 = (String) o1;
        Object o4 = list.get(1);
        o4.getClass();
        Holder v1 = (Holder) o4;
        // Indices 2 to 6 (Point, Segment, two Doubles, Vec2) are optional. Profile receives null
        // for any that are absent, while positions 0, 1 and 7 to 11 are required.
        Point p1 = (Point) list.get(2);
        Segment s2 = (Segment) list.get(3);
        Double d4 = (Double) list.get(4);
        Double d5 = (Double) list.get(5);
        Vec2 v2 = (Vec2) list.get(6);
        Object o9 = list.get(7);
        o9.getClass();
        double d6 = (Double) o9;
        Object o12 = list.get(8);
        o12.getClass();
        double d7 = (Double) o12;
        Object o15 = list.get(9);
        o15.getClass();
        long l1 = (Long) o15;
        Object o18 = list.get(10);
        o18.getClass();
        boolean b1 = (Boolean) o18;
        Object o21 = list.get(11);
        o21.getClass();
        boolean b2 = (Boolean) o21;
        return new Profile(s1, v1, p1, s2, d4, d5, v2, d6, d7, l1, b1, b2);
      }
    } else if (tag == -89) {
      Object tuple = e(buffer);
      List list;
      if (tuple instanceof List) {
        list = (List) tuple;
      } else {
        list = null;
      }
      if (list != null) {
        // Neither the element nor the cast is null-checked, so Wrap may be built around a null
        // Segment.
        Segment s = (Segment) list.get(0);
        return new Wrap(s);
      }
    } else if (tag == -88) {
      Object tuple = e(buffer);
      List list;
      if (tuple instanceof List) {
        list = (List) tuple;
      } else {
        list = null;
      }
      if (list != null) {
        Object o1 = list.get(0);
        o1.getClass();
        // Layout requires a Stamp, a Style and eight lists. The lists are not inspected.
        Stamp r = (Stamp) o1;
        Object o4 = list.get(1);
        o4.getClass();
        Style s = (Style) o4;
        Object o6 = list.get(2);
        o6.getClass();
        List l2 = (List) o6;
        Object o9 = list.get(3);
        o9.getClass();
        List l3 = (List) o9;
        Object o12 = list.get(4);
        o12.getClass();
        List l4 = (List) o12;
        Object o15 = list.get(5);
        o15.getClass();
        List l5 = (List) o15;
        Object o18 = list.get(6);
        o18.getClass();
        List l6 = (List) o18;
        Object o21 = list.get(7);
        o21.getClass();
        List l7 = (List) o21;
        Object o24 = list.get(8);
        o24.getClass();
        List l8 = (List) o24;
        Object o27 = list.get(9);
        o27.getClass();
        List l9 = (List) o27;
        return new Layout(r, s, l2, l3, l4, l5, l6, l7, l8, l9);
      }
    } else if (tag == -87) {
      Object tuple = e(buffer);
      List list;
      if (tuple instanceof List) {
        list = (List) tuple;
      } else {
        list = null;
      }
      if (list != null) {
        // Only the Tone at index 18 is checked. The other twenty values are cast to their boxed or
        // reference types and passed on, so any of them may be null.
        Boolean b1 = (Boolean) list.get(0);
        Wrap w1 = (Wrap) list.get(1);
        Channel c1 = (Channel) list.get(2);
        Size s1 = (Size) list.get(3);
        Boolean b2 = (Boolean) list.get(4);
        Boolean b3 = (Boolean) list.get(5);
        Boolean b4 = (Boolean) list.get(6);
        Boolean b5 = (Boolean) list.get(7);
        Boolean b6 = (Boolean) list.get(8);
        Boolean b7 = (Boolean) list.get(9);
        Boolean b8 = (Boolean) list.get(10);
        Boolean b9 = (Boolean) list.get(11);
        Boolean b10 = (Boolean) list.get(12);
        Box r2 = (Box) list.get(13);
        Boolean b12 = (Boolean) list.get(14);
        Boolean b13 = (Boolean) list.get(15);
        Boolean b14 = (Boolean) list.get(16);
        Boolean b15 = (Boolean) list.get(17);
        Object o18 = list.get(18);
        o18.getClass();
        Tone t1 = (Tone) o18;
        String s3 = (String) list.get(19);
        String s4 = (String) list.get(20);
        return new Style(b1, w1, c1, s1, b2, b3, b4, b5, b6, b7, b8, b9, b10, r2, b12, b13, b14, b15, t1, s3, s4);
      }
    } else if (tag == -86) {
      Object tuple = e(buffer);
      List list;
      if (tuple instanceof List) {
        list = (List) tuple;
      } else {
        list = null;
      }
      if (list != null) {
        Object o1 = list.get(0);
        o1.getClass();
        long l1 = (Long) o1;
        Object o4 = list.get(1);
        o4.getClass();
        long l2 = (Long) o4;
        // Span is two required longs. k writes them as a Long array.
        return new Span(l1, l2);
      }
    } else if (tag == -85) {
      Object tuple = e(buffer);
      List list;
      if (tuple instanceof List) {
        list = (List) tuple;
      } else {
        list = null;
      }
      if (list != null) {
        Object o1 = list.get(0);
        o1.getClass();
        boolean b1 = (Boolean) o1;
        Object o4 = list.get(1);
        o4.getClass();
        boolean b2 = (Boolean) o4;
        Object o7 = list.get(2);
        o7.getClass();
        double d1 = (Double) o7;
        Object o10 = list.get(3);
        o10.getClass();
        double d2 = (Double) o10;
        // Settings2 needs two booleans then two doubles, all present.
        return new Settings2(b1, b2, d1, d2);
      }
    } else if (tag == -84) {
      Object tuple = e(buffer);
      List list;
      if (tuple instanceof List) {
        list = (List) tuple;
      } else {
        list = null;
      }
      if (list != null) {
        Double d1 = (Double) list.get(0);
        Double d2 = (Double) list.get(1);
        // Both Doubles are optional, so a Size can carry null width or height values.
        return new Size(d1, d2);
      }
    } else if (tag == -83) {
      Object tuple = e(buffer);
      List list;
      if (tuple instanceof List) {
        list = (List) tuple;
      } else {
        list = null;
      }
      if (list != null) {
        Object o1 = list.get(0);
        o1.getClass();
        // Holder accepts any non-null object without a cast.
        return new Holder(o1);
      }
    } else if (tag == -82) {
      Object tuple = e(buffer);
      List list;
      if (tuple instanceof List) {
        list = (List) tuple;
      } else {
        list = null;
      }
      if (list != null) {
        Double d1 = (Double) list.get(0);
        // Ratio accepts a null Double.
        return new Ratio(d1);
      }
    } else if (tag == -81) {
      Object tuple = e(buffer);
      List list;
      if (tuple instanceof List) {
        list = (List) tuple;
      } else {
        list = null;
      }
      if (list != null) {
        Object o1 = list.get(0);
        o1.getClass();
        byte[] a1 = (byte[]) o1;
        // The byte array at 0 is required, and the Vec2 at 1 may be null.
        Vec2 v1 = (Vec2) list.get(1);
        return new Sample(a1, v1);
      }
    } else if (tag == -80) {
      Object tuple = e(buffer);
      List list;
      if (tuple instanceof List) {
        list = (List) tuple;
      } else {
        list = null;
      }
      if (list != null) {
        Object o1 = list.get(0);
        o1.getClass();
        String s1 = (String) o1;
        // The first string is required and the second may be null.
        String s2 = (String) list.get(1);
        return new Labeled(s1, s2);
      }
    } else if (tag == -79) {
      Object tuple = e(buffer);
      List list;
      if (tuple instanceof List) {
        list = (List) tuple;
      } else {
        list = null;
      }
      if (list != null) {
        Object o1 = list.get(0);
        o1.getClass();
        String s1 = (String) o1;
        Object o4 = list.get(1);
        o4.getClass();
        double d1 = (Double) o4;
        // The Vec2 at index 2 is optional. The String and double are required.
        Vec2 v1 = (Vec2) list.get(2);
        return new Measured(s1, d1, v1);
      }
    } else if (tag == -78) {
      Object tuple = e(buffer);
      List list;
      if (tuple instanceof List) {
        list = (List) tuple;
      } else {
        list = null;
      }
      if (list != null) {
        Object o1 = list.get(0);
        o1.getClass();
        String s1 = (String) o1;
        Object o4 = list.get(1);
        o4.getClass();
        Side s2 = (Side) o4;
        Object o7 = list.get(2);
        o7.getClass();
        double d2 = (Double) o7;
        // The last two Doubles may be null. The String, Side and double are required.
        Double d3 = (Double) list.get(3);
        Double d4 = (Double) list.get(4);
        return new Marker(s1, s2, d2, d3, d4);
      }
    } else if (tag == -77) {
      Object tuple = e(buffer);
      List list;
      if (tuple instanceof List) {
        list = (List) tuple;
      } else {
        list = null;
      }
      if (list != null) {
        Object o1 = list.get(0);
        o1.getClass();
        byte[] a1 = (byte[]) o1;
        Object o4 = list.get(1);
        o4.getClass();
        Side s2 = (Side) o4;
        Object o7 = list.get(2);
        o7.getClass();
        double d2 = (Double) o7;
        Double d3 = (Double) list.get(3);
        Double d4 = (Double) list.get(4);
        // Outline has the same shape as Marker except that a byte array is required in place of
        // the String.
        return new Outline(a1, s2, d2, d3, d4);
      }
    } else if (tag == -76) {
      Object tuple = e(buffer);
      List list;
      if (tuple instanceof List) {
        list = (List) tuple;
      } else {
        list = null;
      }
      if (list != null) {
        // No position is null-checked, so any of the six Canvas values may be null.
        Time t1 = (Time) list.get(0);
        Time t2 = (Time) list.get(1);
        Time t3 = (Time) list.get(2);
        Holder v1 = (Holder) list.get(3);
        String s2 = (String) list.get(4);
        Time t4 = (Time) list.get(5);
        return new Canvas(t1, t2, t3, v1, s2, t4);
      }
    } else {
      // Any tag outside -127 to -76 reaches the superclass with the buffer untouched, because no
      // read has happened on this path.
      return super.f(tag, buffer);
    }
    // Reached only when a known tag produced a null or non-List value, or an enum code that
    // matched no constant.
    return null;
  }

  /**
   * Decodes a value for the given tag according to kind. Kind 2 goes to readTagged, kinds 1 and 5
   * go straight to super.f, and the other kinds test their own tags and fall back to super.f. All
   * kinds reject a null buffer with NullPointerException before testing the tag.
   */
  @Override
  public Object f(byte tag, ByteBuffer buffer) {
    // Any kind outside 0 to 6 takes the default branch, which decodes the enums types.
    switch (kind) {
      case 0: {
        buffer.getClass();
        // Envelope's five values are all optional and reach the constructor as boxed Boolean,
        // Long, Boolean, String and Long, possibly null. k writes this type under 129.
        if (tag == -127) {
          Object tuple = e(buffer);
          List list;
          if (tuple instanceof List) {
            list = (List) tuple;
          } else {
            list = null;
          }
          if (list != null) {
            Boolean b1 = (Boolean) list.get(0);
            Long l = (Long) list.get(1);
            Boolean b2 = (Boolean) list.get(2);
            String s = (String) list.get(3);
            Long l2 = (Long) list.get(4);
            return new Envelope(b1, l, b2, s, l2);
          }
        } else if (tag == -126) {
          Object tuple = e(buffer);
          List list;
          if (tuple instanceof List) {
            list = (List) tuple;
          } else {
            list = null;
          }
          if (list != null) {
            Object first = list.get(0);
            first.getClass();
            String s = (String) first;
            // The second String may be null. The Envelope at index 2 is required.
            String s2 = (String) list.get(1);
            Object third = list.get(2);
            third.getClass();
            Envelope envelope = (Envelope) third;
            return new Packet(s, s2, envelope);
          }
        } else if (tag == -125) {
          Object tuple = e(buffer);
          List list;
          if (tuple instanceof List) {
            list = (List) tuple;
          } else {
            list = null;
          }
          if (list != null) {
            Object first = list.get(0);
            first.getClass();
            String s = (String) first;
            // Tag wraps one required String. k writes its single field through a9.a_2.D.
            return new Tag(s);
          }
        } else if (tag == -124) {
          Object tuple = e(buffer);
          List list;
          if (tuple instanceof List) {
            list = (List) tuple;
          } else {
            list = null;
          }
          if (list != null) {
            Object first = list.get(0);
            first.getClass();
            String s = (String) first;
            Object second = list.get(1);
            Object third = list.get(2);
            // Elements 1 and 2 are passed uncast and unchecked. Entry's constructor receives them
            // first and the String from index 0 last.
            return new Entry(second, third, s);
          }
        } else if (tag == -123) {
          Object tuple = e(buffer);
          List list;
          if (tuple instanceof List) {
            list = (List) tuple;
          } else {
            list = null;
          }
          if (list != null) {
            Object first = list.get(0);
            first.getClass();
            String s = (String) first;
            Object second = list.get(1);
            second.getClass();
            Map map = (Map) second;
            // The Map at index 1 is required and passed to Brush before the String.
            return new Brush(map, s);
          }
        } else if (tag == -122) {
          Object tuple = e(buffer);
          List list;
          if (tuple instanceof List) {
            list = (List) tuple;
          } else {
            list = null;
          }
          if (list != null) {
            Object first = list.get(0);
            first.getClass();
            String s = (String) first;
            Object second = list.get(1);
            second.getClass();
            long l = (Long) second;
            Object third = list.get(2);
            third.getClass();
            boolean b1 = (Boolean) third;
            // Stroke needs a String, a long and a boolean, all present.
            return new Stroke(s, l, b1);
          }
        } else if (tag == -121) {
          Object tuple = e(buffer);
          List list;
          if (tuple instanceof List) {
            list = (List) tuple;
          } else {
            list = null;
          }
          if (list != null) {
            Object first = list.get(0);
            first.getClass();
            String s = (String) first;
            Object second = list.get(1);
            second.getClass();
            List l = (List) second;
            // The Boolean at index 2 may be null. The String and list are required.
            Boolean b1 = (Boolean) list.get(2);
            return new Shape(s, l, b1);
          }
        } else if (tag == -120) {
          Object tuple = e(buffer);
          List list;
          if (tuple instanceof List) {
            list = (List) tuple;
          } else {
            list = null;
          }
          if (list != null) {
            // Element 0 is neither checked nor cast, so Glow may receive null or any type in its
            // first position.
            Object first = list.get(0);
            Object second = list.get(1);
            second.getClass();
            boolean b1 = (Boolean) second;
            Object third = list.get(2);
            third.getClass();
            boolean b2 = (Boolean) third;
            return new Glow(first, b1, b2);
          }
        } else {
          // Tags other than -127 to -120 are left for the superclass to decode.
          return super.f(tag, buffer);
        }
        // Reached when a kind 0 tag matched but e did not yield a List.
        return null;
      }
      // Kind 1 defines no types of its own, so every tag goes to the superclass after the null
      // check.
      case 1: {
        buffer.getClass();
        return super.f(tag, buffer);
      }
      case 2:
        // readTagged does its own null check on the buffer.
        return readTagged(tag, buffer);
      // Kind 3 covers the link types. Tags -127 to -125 are enum codes and the rest are records.
      case 3: {
        buffer.getClass();
        int i = 0;
        if (tag == -127) {
          Number value = (Long) e(buffer);
          if (value != null) {
            int code = (int) value.longValue();
            // Tint (129 when written) is looked up by code, like the enums in readTagged.
            Tint[] values = Tint.values();
            for (int n = values.length; i < n; i = i + 1) {
              Tint value2 = values[i];
              if (value2.getCode() == code) {
                return value2;
              }
            }
          }
        } else if (tag == -126) {
          Number value = (Long) e(buffer);
          if (value != null) {
            int code = (int) value.longValue();
            // Level (130 when written). Link requires one at index 0.
            Level[] values = Level.values();
            for (int n = values.length; i < n; i = i + 1) {
              Level value2 = values[i];
              if (value2.getCode() == code) {
                return value2;
              }
            }
          }
        } else if (tag == -125) {
          Number value = (Long) e(buffer);
          if (value != null) {
            int code = (int) value.longValue();
            // link.Mark (131 when written). MarkEntry requires one at index 0.
            link.Mark[] values = link.Mark.values();
            for (int n = values.length; i < n; i = i + 1) {
              link.Mark value2 = values[i];
              if (value2.getCode() == code) {
                return value2;
              }
            }
          }
        } else if (tag == -124) {
          Object tuple = e(buffer);
          List list;
          if (tuple instanceof List) {
            list = (List) tuple;
          } else {
            list = null;
          }
          if (list != null) {
            Object first = list.get(0);
            first.getClass();
            boolean b1 = (Boolean) first;
            Object second = list.get(1);
            second.getClass();
            boolean b2 = (Boolean) second;
            // The two booleans are required and the Long at index 2 may be null.
            Long l = (Long) list.get(2);
            return new link.Option(b1, b2, l);
          }
        } else if (tag == -123) {
          Object tuple = e(buffer);
          List list;
          if (tuple instanceof List) {
            list = (List) tuple;
          } else {
            list = null;
          }
          if (list != null) {
            // Both Doubles may be null. Only the long at index 2 is required.
            Double d1 = (Double) list.get(0);
            Double d2 = (Double) list.get(1);
            Object o3 = list.get(2);
            o3.getClass();
            long l = (Long) o3;
            return new link.Range2(d1, d2, l);
          }
        } else if (tag == -122) {
          Object tuple = e(buffer);
          List list;
          if (tuple instanceof List) {
            list = (List) tuple;
          } else {
            list = null;
          }
          if (list != null) {
            Object first = list.get(0);
            first.getClass();
            // Framed needs a Range2, the type read under -123 and written under 133.
            link.Range2 r = (link.Range2) first;
            return new Framed(r);
          }
        } else if (tag == -121) {
          Object tuple = e(buffer);
          List list;
          if (tuple instanceof List) {
            list = (List) tuple;
          } else {
            list = null;
          }
          if (list != null) {
            // Timeout accepts a null Long.
            Long l = (Long) list.get(0);
            return new Timeout(l);
          }
        } else if (tag == -120) {
          Object tuple = e(buffer);
          List list;
          if (tuple instanceof List) {
            list = (List) tuple;
          } else {
            list = null;
          }
          if (list != null) {
            Object first = list.get(0);
            first.getClass();
            Level level = (Level) first;
            // The Level is required and the Tint may be null. k writes the pair as an Enum array
            // in this order.
            Tint t = (Tint) list.get(1);
            return new Link(level, t);
          }
        } else if (tag == -119) {
          Object tuple = e(buffer);
          List list;
          if (tuple instanceof List) {
            list = (List) tuple;
          } else {
            list = null;
          }
          if (list != null) {
            Object first = list.get(0);
            first.getClass();
            String s = (String) first;
            String s2 = (String) list.get(1);
            // The first String is required and the second may be null.
            return new link.Named(s, s2);
          }
        } else if (tag == -118) {
          Object tuple = e(buffer);
          List list;
          if (tuple instanceof List) {
            list = (List) tuple;
          } else {
            list = null;
          }
          if (list != null) {
            Object first = list.get(0);
            first.getClass();
            link.Mark m = (link.Mark) first;
            // The Mark and the list are required and the Named at index 1 may be null.
            link.Named n = (link.Named) list.get(1);
            Object third = list.get(2);
            third.getClass();
            List l = (List) third;
            return new link.MarkEntry(m, n, l);
          }
        } else {
          // Unknown kind 3 tags go to the superclass.
          return super.f(tag, buffer);
        }
        return null;
      }
      // Kind 4 covers Tier, Toggle and Badge.
      case 4: {
        buffer.getClass();
        int i = 0;
        if (tag == -127) {
          Number value = (Long) e(buffer);
          if (value != null) {
            int code = (int) value.longValue();
            // Tier (129 when written). Badge requires one at index 1.
            Tier[] values = Tier.values();
            for (int n = values.length; i < n; i = i + 1) {
              Tier value2 = values[i];
              if (value2.getCode() == code) {
                return value2;
              }
            }
          }
        } else if (tag == -126) {
          Object tuple = e(buffer);
          List list;
          if (tuple instanceof List) {
            list = (List) tuple;
          } else {
            list = null;
          }
          if (list != null) {
            // The String may be null and the boolean is required.
            String s = (String) list.get(0);
            Object second = list.get(1);
            second.getClass();
            boolean b1 = (Boolean) second;
            return new Toggle(s, b1);
          }
        } else if (tag == -125) {
          Object tuple = e(buffer);
          List list;
          if (tuple instanceof List) {
            list = (List) tuple;
          } else {
            list = null;
          }
          if (list != null) {
            // The String may be null and the Tier is required.
            String s = (String) list.get(0);
            Object second = list.get(1);
            second.getClass();
            Tier t = (Tier) second;
            return new Badge(s, t);
          }
        } else {
          return super.f(tag, buffer);
        }
        return null;
      }
      // Kind 5, like kind 1, adds no types and delegates every tag.
      case 5: {
        buffer.getClass();
        return super.f(tag, buffer);
      }
      case 6: {
        buffer.getClass();
        // Kind 6 covers Spec and Flagged. Spec needs two booleans and a Map, all present.
        if (tag == -127) {
          Object tuple = e(buffer);
          List list;
          if (tuple instanceof List) {
            list = (List) tuple;
          } else {
            list = null;
          }
          if (list != null) {
            Object first = list.get(0);
            first.getClass();
            boolean b1 = (Boolean) first;
            Object second = list.get(1);
            second.getClass();
            boolean b2 = (Boolean) second;
            Object third = list.get(2);
            third.getClass();
            Map map = (Map) third;
            return new Spec(b1, b2, map);
          }
        } else if (tag == -126) {
          Object tuple = e(buffer);
          List list;
          if (tuple instanceof List) {
            list = (List) tuple;
          } else {
            list = null;
          }
          if (list != null) {
            Object first = list.get(0);
            first.getClass();
            boolean b1 = (Boolean) first;
            // Flagged wraps one required boolean. k writes it through a9.a_2.D.
            return new Flagged(b1);
          }
        } else {
          return super.f(tag, buffer);
        }
        return null;
      }
      // The default branch pairs with the enums chain at the end of k. Tags -127 to -122 map to
      // Phase, Mode, Corner, Tone2, Dash and Cap.
      default: {
        buffer.getClass();
        int i = 0;
        if (tag == -127) {
          Number value = (Long) e(buffer);
          if (value != null) {
            int code = (int) value.longValue();
            enums.Phase[] values = enums.Phase.values();
            for (int n = values.length; i < n; i = i + 1) {
              enums.Phase value2 = values[i];
              if (value2.getCode() == code) {
                return value2;
              }
            }
          }
        } else if (tag == -126) {
          Number value = (Long) e(buffer);
          if (value != null) {
            int code = (int) value.longValue();
            enums.Mode[] values = enums.Mode.values();
            for (int n = values.length; i < n; i = i + 1) {
              enums.Mode value2 = values[i];
              if (value2.getCode() == code) {
                return value2;
              }
            }
          }
        } else if (tag == -125) {
          Number value = (Long) e(buffer);
          if (value != null) {
            int code = (int) value.longValue();
            enums.Corner[] values = enums.Corner.values();
            for (int n = values.length; i < n; i = i + 1) {
              enums.Corner value2 = values[i];
              if (value2.getCode() == code) {
                return value2;
              }
            }
          }
        } else if (tag == -124) {
          Number value = (Long) e(buffer);
          if (value != null) {
            int code = (int) value.longValue();
            enums.Tone2[] values = enums.Tone2.values();
            for (int n = values.length; i < n; i = i + 1) {
              enums.Tone2 value2 = values[i];
              if (value2.getCode() == code) {
                return value2;
              }
            }
          }
        } else if (tag == -123) {
          Number value = (Long) e(buffer);
          if (value != null) {
            int code = (int) value.longValue();
            enums.Dash[] values = enums.Dash.values();
            for (int n = values.length; i < n; i = i + 1) {
              enums.Dash value2 = values[i];
              if (value2.getCode() == code) {
                return value2;
              }
            }
          }
        } else if (tag == -122) {
          Number value = (Long) e(buffer);
          if (value != null) {
            int code = (int) value.longValue();
            enums.Cap[] values = enums.Cap.values();
            for (int n = values.length; i < n; i = i + 1) {
              enums.Cap value2 = values[i];
              if (value2.getCode() == code) {
                return value2;
              }
            }
          }
        } else {
          // Unknown default-branch tags go to the superclass.
          return super.f(tag, buffer);
        }
        // Reached only when e yielded null or the code matched no constant.
        return null;
      }
    }
  }

  /**
   * Encodes obj as one tag byte and then calls k again on the payload, so the nested call passes
   * through the same kind switch before reaching super.k. Enum payloads are getCode widened to
   * long. Record payloads are the fields, first onwards, passed through r7.i_2.U. Tags count up
   * from 129 in the order f tests them from -127.
   */
  @Override
  public void k(ByteArrayOutputStream stream, Object obj) {
    // The switch has no default. Kinds 0, 2, 3, 4 and 6 return from their own case, and kinds 1
    // and 5 delegate everything. Any other kind falls through to the enum chain after the switch.
    // A null stream is rejected with NullPointerException before obj is inspected.
    stream.getClass();
    // The cases appear in a different order from f, but they are disjoint, so the order has no
    // effect.
    switch (kind) {
      case 0: {
        if (obj instanceof Envelope) {
          // ByteArrayOutputStream.write keeps only the low eight bits, so 129 becomes the byte
          // that f sees as -127.
          stream.write(129);
          Envelope v = (Envelope) obj;
          Object[] arr = new Object[5];
          // Array positions must match the indices f reads: first at 0 through fifth at 4.
          // Swapping two here would cast the wrong value on read.
          arr[0] = v.first;
          arr[1] = v.second;
          arr[2] = v.third;
          arr[3] = v.fourth;
          arr[4] = v.fifth;
          // This re-enters k, so the payload is matched against kind 0's types first and, if none
          // match, reaches super.k.
          k(stream, r7.i_2.U(arr));
        } else if (obj instanceof Packet) {
          stream.write(130);
          Packet v = (Packet) obj;
          Object[] arr = new Object[3];
          arr[0] = v.first;
          arr[1] = v.second;
          arr[2] = v.third;
          k(stream, r7.i_2.U(arr));
        } else if (obj instanceof Tag) {
          stream.write(131);
          Tag v = (Tag) obj;
          // A single-field type passes its field through a9.a_2.D instead of building an array,
          // and f reads that field back from list index 0.
          k(stream, a9.a_2.D(v.first));
        } else if (obj instanceof Entry) {
          stream.write(132);
          Entry v = (Entry) obj;
          Object[] arr = new Object[3];
          arr[0] = v.first;
          arr[1] = v.second;
          arr[2] = v.third;
          k(stream, r7.i_2.U(arr));
        } else if (obj instanceof Brush) {
          stream.write(133);
          Brush v = (Brush) obj;
          Object[] arr = new Object[2];
          arr[0] = v.first;
          arr[1] = v.second;
          k(stream, r7.i_2.U(arr));
        } else if (obj instanceof Stroke) {
          stream.write(134);
          Stroke v = (Stroke) obj;
          Object[] arr = new Object[3];
          arr[0] = v.first;
          arr[1] = v.second;
          arr[2] = v.third;
          k(stream, r7.i_2.U(arr));
        } else if (obj instanceof Shape) {
          stream.write(135);
          Shape v = (Shape) obj;
          Object[] arr = new Object[3];
          arr[0] = v.first;
          arr[1] = v.second;
          arr[2] = v.third;
          k(stream, r7.i_2.U(arr));
        } else if (obj instanceof Glow) {
          stream.write(136);
          Glow v = (Glow) obj;
          Object[] arr = new Object[3];
          arr[0] = v.first;
          arr[1] = v.second;
          arr[2] = v.third;
          k(stream, r7.i_2.U(arr));
        } else {
          super.k(stream, obj);
        }
        return;
      }
      case 3: {
        if (obj instanceof Tint) {
          stream.write(129);
          Tint v = (Tint) obj;
          // Only the code goes out, widened to long. f narrows it back to int and returns the
          // first constant with that code, so two constants sharing a code would both decode as
          // the earlier one.
          k(stream, (long) v.getCode());
        } else if (obj instanceof Level) {
          stream.write(130);
          Level v = (Level) obj;
          k(stream, (long) v.getCode());
        } else if (obj instanceof link.Mark) {
          stream.write(131);
          link.Mark v = (link.Mark) obj;
          k(stream, (long) v.getCode());
        } else if (obj instanceof link.Option) {
          stream.write(132);
          link.Option v = (link.Option) obj;
          Object[] arr = new Object[3];
          arr[0] = v.first;
          arr[1] = v.second;
          arr[2] = v.third;
          // Option's third field may be null, matching f's unchecked Long at index 2.
          k(stream, r7.i_2.U(arr));
        } else if (obj instanceof link.Range2) {
          stream.write(133);
          link.Range2 v = (link.Range2) obj;
          Object[] arr = new Object[3];
          arr[0] = v.first;
          arr[1] = v.second;
          arr[2] = v.third;
          k(stream, r7.i_2.U(arr));
        } else if (obj instanceof Framed) {
          stream.write(134);
          Framed v = (Framed) obj;
          k(stream, a9.a_2.D(v.first));
        } else if (obj instanceof Timeout) {
          stream.write(135);
          Timeout v = (Timeout) obj;
          k(stream, a9.a_2.D(v.first));
        } else if (obj instanceof Link) {
          stream.write(136);
          Link v = (Link) obj;
          // Link's two enum fields go as an Enum array. f expects a Level at 0 and a Tint,
          // possibly null, at 1.
          k(stream, r7.i_2.U(new Enum<?>[] { v.first, v.second }));
        } else if (obj instanceof link.Named) {
          stream.write(137);
          link.Named v = (link.Named) obj;
          String[] arr = new String[2];
          arr[0] = v.first;
          arr[1] = v.second;
          // Named's strings go as a String array, and the second string may be null.
          k(stream, r7.i_2.U(arr));
        } else if (obj instanceof link.MarkEntry) {
          stream.write(138);
          link.MarkEntry v = (link.MarkEntry) obj;
          Object[] arr = new Object[3];
          arr[0] = v.first;
          arr[1] = v.second;
          arr[2] = v.third;
          k(stream, r7.i_2.U(arr));
        } else {
          super.k(stream, obj);
        }
        return;
      }
      case 4: {
        if (obj instanceof Tier) {
          stream.write(129);
          Tier v = (Tier) obj;
          k(stream, (long) v.getCode());
        } else if (obj instanceof Toggle) {
          stream.write(130);
          Toggle v = (Toggle) obj;
          Object[] arr = new Object[2];
          arr[0] = v.first;
          arr[1] = v.second;
          // Toggle's String may be null, since f reads it without a check.
          k(stream, r7.i_2.U(arr));
        } else if (obj instanceof Badge) {
          stream.write(131);
          Badge v = (Badge) obj;
          Object[] arr = new Object[2];
          arr[0] = v.first;
          arr[1] = v.second;
          k(stream, r7.i_2.U(arr));
        } else {
          super.k(stream, obj);
        }
        return;
      }
      case 6: {
        if (obj instanceof Spec) {
          stream.write(129);
          Spec v = (Spec) obj;
          Object[] arr = new Object[3];
          arr[0] = v.first;
          arr[1] = v.second;
          arr[2] = v.third;
          // Spec writes two booleans and a Map, in the order f's kind 6 branch reads them.
          k(stream, r7.i_2.U(arr));
        } else if (obj instanceof Flagged) {
          stream.write(130);
          Flagged v = (Flagged) obj;
          k(stream, a9.a_2.D(v.first));
        } else {
          super.k(stream, obj);
        }
        return;
      }
      case 2: {
        if (obj instanceof Channel) {
          // Kind 2 enums take tags 129 to 136, the negated read tags -127 to -120 plus 256.
          stream.write(129);
          Channel v = (Channel) obj;
          k(stream, (long) v.getCode());
        } else if (obj instanceof Direction) {
          stream.write(130);
          Direction v = (Direction) obj;
          k(stream, (long) v.getCode());
        } else if (obj instanceof Kind) {
          stream.write(131);
          Kind v = (Kind) obj;
          k(stream, (long) v.getCode());
        } else if (obj instanceof Edge) {
          stream.write(132);
          Edge v = (Edge) obj;
          k(stream, (long) v.getCode());
        } else if (obj instanceof Align) {
          stream.write(133);
          Align v = (Align) obj;
          k(stream, (long) v.getCode());
        } else if (obj instanceof Axis) {
          stream.write(134);
          Axis v = (Axis) obj;
          k(stream, (long) v.getCode());
        } else if (obj instanceof Tone) {
          stream.write(135);
          Tone v = (Tone) obj;
          k(stream, (long) v.getCode());
        } else if (obj instanceof Side) {
          stream.write(136);
          Side v = (Side) obj;
          k(stream, (long) v.getCode());
        } else if (obj instanceof Stamp) {
          // 137 pairs with readTagged's -119, because 137 - 256 = -119.
          stream.write(137);
          Stamp v = (Stamp) obj;
          Object[] arr = new Object[4];
          arr[0] = v.first;
          arr[1] = v.second;
          arr[2] = v.third;
          arr[3] = v.fourth;
          k(stream, r7.i_2.U(arr));
        } else if (obj instanceof Reference) {
          stream.write(138);
          Reference v = (Reference) obj;
          k(stream, a9.a_2.D(v.first));
        } else if (obj instanceof Wrapped) {
          stream.write(139);
          Wrapped v = (Wrapped) obj;
          k(stream, a9.a_2.D(v.first));
        } else if (obj instanceof Wrapper) {
          stream.write(140);
          Wrapper v = (Wrapper) obj;
          k(stream, a9.a_2.D(v.first));
        } else if (obj instanceof Tuple) {
          stream.write(141);
          Tuple v = (Tuple) obj;
          Object[] arr = new Object[2];
          arr[0] = v.first;
          arr[1] = v.second;
          k(stream, r7.i_2.U(arr));
        } else if (obj instanceof PointScale) {
          stream.write(142);
          PointScale v = (PointScale) obj;
          Object[] arr = new Object[2];
          arr[0] = v.first;
          arr[1] = v.second;
          k(stream, r7.i_2.U(arr));
        } else if (obj instanceof Range) {
          stream.write(143);
          Range v = (Range) obj;
          // A typed Double array of two, matching f's two required doubles at -113.
          Double[] arr = new Double[2];
          arr[0] = v.first;
          arr[1] = v.second;
          k(stream, r7.i_2.U(arr));
        } else if (obj instanceof Bounds) {
          stream.write(144);
          Bounds v = (Bounds) obj;
          Object[] arr = new Object[2];
          arr[0] = v.first;
          arr[1] = v.second;
          k(stream, r7.i_2.U(arr));
        } else if (obj instanceof Flag) {
          stream.write(145);
          Flag v = (Flag) obj;
          k(stream, a9.a_2.D(v.first));
        } else if (obj instanceof Scalar) {
          stream.write(146);
          Scalar v = (Scalar) obj;
          k(stream, a9.a_2.D(v.first));
        } else if (obj instanceof Frame) {
          stream.write(147);
          Frame v = (Frame) obj;
          // Nine fields, first to ninth, in Frame's read order at -109.
          Object[] arr = new Object[9];
          arr[0] = v.first;
          arr[1] = v.second;
          arr[2] = v.third;
          arr[3] = v.fourth;
          arr[4] = v.fifth;
          arr[5] = v.sixth;
          arr[6] = v.seventh;
          arr[7] = v.eighth;
          arr[8] = v.ninth;
          k(stream, r7.i_2.U(arr));
        } else if (obj instanceof Track) {
          stream.write(148);
          Track v = (Track) obj;
          Object[] arr = new Object[6];
          arr[0] = v.first;
          arr[1] = v.second;
          arr[2] = v.third;
          arr[3] = v.fourth;
          arr[4] = v.fifth;
          arr[5] = v.sixth;
          k(stream, r7.i_2.U(arr));
        } else if (obj instanceof Route) {
          stream.write(149);
          Route v = (Route) obj;
          Object[] arr = new Object[3];
          arr[0] = v.first;
          arr[1] = v.second;
          arr[2] = v.third;
          k(stream, r7.i_2.U(arr));
        } else if (obj instanceof Offset) {
          stream.write(150);
          Offset v = (Offset) obj;
          Object[] arr = new Object[2];
          arr[0] = v.first;
          arr[1] = v.second;
          k(stream, r7.i_2.U(arr));
        } else if (obj instanceof Label) {
          stream.write(151);
          Label v = (Label) obj;
          k(stream, a9.a_2.D(v.first));
        } else if (obj instanceof Vec2) {
          stream.write(152);
          Vec2 v = (Vec2) obj;
          Double[] arr = new Double[2];
          arr[0] = v.first;
          arr[1] = v.second;
          k(stream, r7.i_2.U(arr));
        } else if (obj instanceof Time) {
          stream.write(153);
          Time v = (Time) obj;
          k(stream, a9.a_2.D(v.first));
        } else if (obj instanceof Note) {
          stream.write(154);
          Note v = (Note) obj;
          Object[] arr = new Object[3];
          arr[0] = v.first;
          arr[1] = v.second;
          arr[2] = v.third;
          k(stream, r7.i_2.U(arr));
        } else if (obj instanceof Config) {
          stream.write(155);
          Config v = (Config) obj;
          // Fourteen positions. Only thirteenth (index 12) may be null on read.
          Object[] arr = new Object[14];
          arr[0] = v.first;
          arr[1] = v.second;
          arr[2] = v.third;
          arr[3] = v.fourth;
          arr[4] = v.fifth;
          arr[5] = v.sixth;
          arr[6] = v.seventh;
          arr[7] = v.eighth;
          arr[8] = v.ninth;
          arr[9] = v.tenth;
          arr[10] = v.eleventh;
          arr[11] = v.twelfth;
          arr[12] = v.thirteenth;
          arr[13] = v.fourteenth;
          k(stream, r7.i_2.U(arr));
        } else if (obj instanceof Summary) {
          stream.write(156);
          Summary v = (Summary) obj;
          Object[] arr = new Object[10];
          arr[0] = v.first;
          arr[1] = v.second;
          arr[2] = v.third;
          arr[3] = v.fourth;
          arr[4] = v.fifth;
          arr[5] = v.sixth;
          arr[6] = v.seventh;
          arr[7] = v.eighth;
          arr[8] = v.ninth;
          arr[9] = v.tenth;
          k(stream, r7.i_2.U(arr));
        } else if (obj instanceof Detail) {
          stream.write(157);
          Detail v = (Detail) obj;
          Object[] arr = new Object[12];
          arr[0] = v.first;
          arr[1] = v.second;
          arr[2] = v.third;
          arr[3] = v.fourth;
          arr[4] = v.fifth;
          arr[5] = v.sixth;
          arr[6] = v.seventh;
          arr[7] = v.eighth;
          arr[8] = v.ninth;
          arr[9] = v.tenth;
          arr[10] = v.eleventh;
          arr[11] = v.twelfth;
          k(stream, r7.i_2.U(arr));
        } else if (obj instanceof Step) {
          stream.write(158);
          Step v = (Step) obj;
          Object[] arr = new Object[3];
          arr[0] = v.first;
          arr[1] = v.second;
          arr[2] = v.third;
          k(stream, r7.i_2.U(arr));
        } else if (obj instanceof Tagged) {
          stream.write(159);
          Tagged v = (Tagged) obj;
          Object[] arr = new Object[2];
          arr[0] = v.first;
          arr[1] = v.second;
          k(stream, r7.i_2.U(arr));
        } else if (obj instanceof Chunk) {
          stream.write(160);
          Chunk v = (Chunk) obj;
          // A Serializable array literal holds first, second and third in the order readTagged
          // reads at -96: two longs, then the optional byte array.
          k(stream, r7.i_2.U(new Serializable[] { v.first, v.second, v.third }));
        } else if (obj instanceof Settings) {
          stream.write(161);
          Settings v = (Settings) obj;
          Object[] arr = new Object[6];
          arr[0] = v.first;
          arr[1] = v.second;
          arr[2] = v.third;
          arr[3] = v.fourth;
          arr[4] = v.fifth;
          arr[5] = v.sixth;
          k(stream, r7.i_2.U(arr));
        } else if (obj instanceof Box) {
          stream.write(162);
          Box v = (Box) obj;
          Double[] arr = new Double[4];
          arr[0] = v.first;
          arr[1] = v.second;
          arr[2] = v.third;
          arr[3] = v.fourth;
          k(stream, r7.i_2.U(arr));
        } else if (obj instanceof Point) {
          stream.write(163);
          Point v = (Point) obj;
          Double[] arr = new Double[2];
          arr[0] = v.first;
          arr[1] = v.second;
          k(stream, r7.i_2.U(arr));
        } else if (obj instanceof Segment) {
          stream.write(164);
          Segment v = (Segment) obj;
          // A Point array of two, matching the two required Points f reads at -92.
          Point[] arr = new Point[2];
          arr[0] = v.first;
          arr[1] = v.second;
          k(stream, r7.i_2.U(arr));
        } else if (obj instanceof Group) {
          stream.write(165);
          Group v = (Group) obj;
          Object[] arr = new Object[4];
          arr[0] = v.first;
          arr[1] = v.second;
          arr[2] = v.third;
          arr[3] = v.fourth;
          k(stream, r7.i_2.U(arr));
        } else if (obj instanceof Profile) {
          stream.write(166);
          Profile v = (Profile) obj;
          Object[] arr = new Object[12];
          arr[0] = v.first;
          arr[1] = v.second;
          arr[2] = v.third;
          arr[3] = v.fourth;
          arr[4] = v.fifth;
          arr[5] = v.sixth;
          arr[6] = v.seventh;
          arr[7] = v.eighth;
          arr[8] = v.ninth;
          arr[9] = v.tenth;
          arr[10] = v.eleventh;
          arr[11] = v.twelfth;
          k(stream, r7.i_2.U(arr));
        } else if (obj instanceof Wrap) {
          stream.write(167);
          Wrap v = (Wrap) obj;
          // Wrap's single Segment may be null, and f accepts a null back at -89.
          k(stream, a9.a_2.D(v.first));
        } else if (obj instanceof Layout) {
          stream.write(168);
          Layout v = (Layout) obj;
          Object[] arr = new Object[10];
          arr[0] = v.first;
          arr[1] = v.second;
          arr[2] = v.third;
          arr[3] = v.fourth;
          arr[4] = v.fifth;
          arr[5] = v.sixth;
          arr[6] = v.seventh;
          arr[7] = v.eighth;
          arr[8] = v.ninth;
          arr[9] = v.tenth;
          k(stream, r7.i_2.U(arr));
        } else if (obj instanceof Style) {
          stream.write(169);
          Style v = (Style) obj;
          // Twenty-one fields in order. f requires only the nineteenth (index 18) to be non-null.
          Object[] arr = new Object[21];
          arr[0] = v.first;
          arr[1] = v.second;
          arr[2] = v.third;
          arr[3] = v.fourth;
          arr[4] = v.fifth;
          arr[5] = v.sixth;
          arr[6] = v.seventh;
          arr[7] = v.eighth;
          arr[8] = v.ninth;
          arr[9] = v.tenth;
          arr[10] = v.eleventh;
          arr[11] = v.twelfth;
          arr[12] = v.thirteenth;
          arr[13] = v.fourteenth;
          arr[14] = v.fifteenth;
          arr[15] = v.sixteenth;
          arr[16] = v.seventeenth;
          arr[17] = v.eighteenth;
          arr[18] = v.nineteenth;
          arr[19] = v.twentieth;
          arr[20] = v.twentyFirst;
          k(stream, r7.i_2.U(arr));
        } else if (obj instanceof Span) {
          stream.write(170);
          Span v = (Span) obj;
          Long[] arr = new Long[2];
          arr[0] = v.first;
          arr[1] = v.second;
          k(stream, r7.i_2.U(arr));
        } else if (obj instanceof Settings2) {
          stream.write(171);
          Settings2 v = (Settings2) obj;
          Object[] arr = new Object[4];
          arr[0] = v.first;
          arr[1] = v.second;
          arr[2] = v.third;
          arr[3] = v.fourth;
          k(stream, r7.i_2.U(arr));
        } else if (obj instanceof Size) {
          stream.write(172);
          Size v = (Size) obj;
          Double[] arr = new Double[2];
          arr[0] = v.first;
          arr[1] = v.second;
          k(stream, r7.i_2.U(arr));
        } else if (obj instanceof Holder) {
          stream.write(173);
          Holder v = (Holder) obj;
          k(stream, a9.a_2.D(v.first));
        } else if (obj instanceof Ratio) {
          stream.write(174);
          Ratio v = (Ratio) obj;
          k(stream, a9.a_2.D(v.first));
        } else if (obj instanceof Sample) {
          stream.write(175);
          Sample v = (Sample) obj;
          Object[] arr = new Object[2];
          arr[0] = v.first;
          arr[1] = v.second;
          k(stream, r7.i_2.U(arr));
        } else if (obj instanceof Labeled) {
          stream.write(176);
          Labeled v = (Labeled) obj;
          String[] arr = new String[2];
          arr[0] = v.first;
          arr[1] = v.second;
          k(stream, r7.i_2.U(arr));
        } else if (obj instanceof Measured) {
          stream.write(177);
          Measured v = (Measured) obj;
          Object[] arr = new Object[3];
          arr[0] = v.first;
          arr[1] = v.second;
          arr[2] = v.third;
          k(stream, r7.i_2.U(arr));
        } else if (obj instanceof Marker) {
          stream.write(178);
          Marker v = (Marker) obj;
          Object[] arr = new Object[5];
          arr[0] = v.first;
          arr[1] = v.second;
          arr[2] = v.third;
          arr[3] = v.fourth;
          arr[4] = v.fifth;
          k(stream, r7.i_2.U(arr));
        } else if (obj instanceof Outline) {
          stream.write(179);
          Outline v = (Outline) obj;
          // A Serializable array of five, in the order f reads at -77: bytes, Side, double, then
          // two optional Doubles.
          k(stream, r7.i_2.U(new Serializable[] { v.first, v.second, v.third, v.fourth, v.fifth }));
        } else if (obj instanceof Canvas) {
          // 180 is the last kind 2 tag and pairs with -76, since 180 - 256 = -76.
          stream.write(180);
          Canvas v = (Canvas) obj;
          Object[] arr = new Object[6];
          arr[0] = v.first;
          arr[1] = v.second;
          arr[2] = v.third;
          arr[3] = v.fourth;
          arr[4] = v.fifth;
          arr[5] = v.sixth;
          k(stream, r7.i_2.U(arr));
        } else {
          // Objects that are not kind 2 types, including the payloads of the recursive calls, go
          // to the superclass.
          super.k(stream, obj);
        }
        return;
      }
      // Kind 1 encodes nothing itself.
      case 1: {
        super.k(stream, obj);
        return;
      }
      // Kind 5 encodes nothing itself either.
      case 5: {
        super.k(stream, obj);
        return;
      }
    }
    // Only kinds outside 0 to 6 reach this chain, because each listed case returns. Tags 129 to
    // 134 pair with f's default branch, -127 to -122.
    if (obj instanceof enums.Phase) {
      stream.write(129);
      enums.Phase v = (enums.Phase) obj;
      k(stream, (long) v.getCode());
    } else if (obj instanceof enums.Mode) {
      stream.write(130);
      enums.Mode v = (enums.Mode) obj;
      k(stream, (long) v.getCode());
    } else if (obj instanceof enums.Corner) {
      stream.write(131);
      enums.Corner v = (enums.Corner) obj;
      k(stream, (long) v.getCode());
    } else if (obj instanceof enums.Tone2) {
      stream.write(132);
      enums.Tone2 v = (enums.Tone2) obj;
      k(stream, (long) v.getCode());
    } else if (obj instanceof enums.Dash) {
      stream.write(133);
      enums.Dash v = (enums.Dash) obj;
      k(stream, (long) v.getCode());
    } else if (obj instanceof enums.Cap) {
      stream.write(134);
      enums.Cap v = (enums.Cap) obj;
      k(stream, (long) v.getCode());
    } else {
      // Anything that is not one of the six enums is left to the superclass.
      super.k(stream, obj);
    }
  }
}
