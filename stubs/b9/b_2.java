// Stand-in for Firebase Auth's multi-factor info list conversion.
package b9;

import java.util.ArrayList;
import java.util.List;

public final class b_2 {
    private b_2() {}

    /** The enrolled factors as a new list; null gives an empty list. */
    public static ArrayList M(List factors) {
        return factors == null ? new ArrayList() : new ArrayList(factors);
    }
}
