// Stand-in for the Kotlin standard library's collection helpers (listOf(vararg elements)).
package r7;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class i_2 {
  private i_2() {
  }

  /** The elements as a fixed-size list, in order; no elements give the empty list. */
  public static <T> List<T> U(T[] elements) {
    return elements.length > 0 ? Arrays.asList(elements) : Collections.<T>emptyList();
  }
}
