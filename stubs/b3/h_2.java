// Stand-in for Firebase Auth's server-error-to-status mapping; records each message it is asked about.
package b3;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;

public final class h_2 {
    public static final List<String> asked = new ArrayList<>();

    private h_2() {}

    /** Status for a server error message: internal error (17499) carrying the whole message. */
    public static synchronized Status f0(String message) {
        asked.add(message);
        return new Status(17499, message);
    }
}
