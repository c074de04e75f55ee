// Stand-in for Play services' Preconditions.
package s2;

import android.text.TextUtils;

public final class u_2 {
    private u_2() {}

    /** checkNotNull with a message. */
    public static Object h(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    /** checkNotEmpty. */
    public static String e(String string) {
        if (TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return string;
    }
}
