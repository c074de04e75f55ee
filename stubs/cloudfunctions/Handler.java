// Stand-in for the Cloud Functions Flutter plugin's host side: picks the functions instance for a call.
package cloudfunctions;

import callables.Functions;
import java.util.Map;

public class Handler {
    /** The functions of the call's app ("appName", default "[DEFAULT]") in its region ("region", default "us-central1"). */
    public static Functions getFunctions(Map<String, Object> arguments) {
        Object appName = arguments.get("appName");
        Object region = arguments.get("region");
        return new Functions(appName == null ? "[DEFAULT]" : (String) appName, region == null ? "us-central1" : (String) region);
    }
}
