// Stand-in for the Kotlin standard library's collection helpers (listOf(element)).
package a9;

import java.util.Collections;
import java.util.List;

public final class a_2 {
  private a_2() {
  }

  /** A one-element list holding the value, which may be null. */
  public static <T> List<T> D(T element) {
    return Collections.singletonList(element);
  }
}
