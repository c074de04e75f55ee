// Stand-in for Cloud Functions' FirebaseFunctions: where an app's functions are reached.
package callables;

import com.google.android.gms.internal.firebase_auth_api.n9_2;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;

public final class Functions {
    public final String appName;
    public final String region;
    /** Emulator host (a) and port (b); null to reach the deployed functions. */
    public n9_2 emulatorSettings;

    public Functions(String appName, String region) {
        this.appName = appName;
        this.region = region;
    }

    public URL urlFor(String name) throws MalformedURLException, URISyntaxException {
        if (emulatorSettings != null) {
            return new URI("http", null, emulatorSettings.a, emulatorSettings.b, "/" + appName + "/" + region + "/" + name, null, null).toURL();
        }
        return new URL("https://" + region + "-" + appName + ".cloudfunctions.net/" + name);
    }
}
