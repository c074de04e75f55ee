// Stand-in for R8-outlined string, log and throw helpers (Firebase code).
package aa;

import android.util.Log;

import java.util.Iterator;

public final class b_2 {
    private b_2() {
    }

    /** Appends first and second to builder and gives the text. */
    public static String k(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    /** Joins the three parts. */
    public static String r(String first, String second, String third) {
        return first + second + third;
    }

    /** Logs prefix + message as an error under tag. */
    public static void o(String prefix, String message, String tag) {
        Log.e(tag, prefix + message);
    }

    /** The next listener has no usable type: the error the caller throws. */
    public static RuntimeException c(Iterator iterator) {
        Object next = iterator.next();
        return new ClassCastException(String.valueOf(next) + " is not a token listener");
    }
}
