// Stand-in for the Firebase Auth Flutter plugin's result helpers.
package util;

import java.util.HashMap;
import java.util.Map;

import token.TokenResult;

public final class Helpers {
    private Helpers() {}

    /** The token, its times in milliseconds (claims hold seconds), its claims and sign-in provider. */
    public static Map<String, Object> parseTokenResult(TokenResult result) {
        Map<String, Object> claims = result.b;
        Map<String, Object> out = new HashMap<>();
        out.put("token", result.a);
        out.put("expirationTimestamp", millis(claims.get("exp")));
        out.put("authTimestamp", millis(claims.get("auth_time")));
        out.put("issuedAtTimestamp", millis(claims.get("iat")));
        out.put("claims", claims);
        Object firebase = claims.get("firebase");
        out.put("signInProvider", firebase instanceof Map ? ((Map) firebase).get("sign_in_provider") : null);
        return out;
    }

    /**
     * The emoji font provider: a system app's content provider for "androidx.content.action.LOAD_EMOJI_FONT",
     * or null when the device has none.
     */
    public static emoji.FontProviderConfig findFontProvider(android.content.Context context) {
        android.content.pm.PackageManager packageManager = context.getPackageManager();
        for (android.content.pm.ResolveInfo info : packageManager.queryIntentContentProviders(
                new android.content.Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0)) {
            android.content.pm.ProviderInfo provider = info.providerInfo;
            if (provider != null && provider.applicationInfo != null
                    && (provider.applicationInfo.flags & android.content.pm.ApplicationInfo.FLAG_SYSTEM) != 0) {
                return new emoji.FontProviderConfig(new fonts.MetadataLoader(provider.authority, provider.packageName));
            }
        }
        return null;
    }

    private static Long millis(Object seconds) {
        return seconds instanceof Number ? ((Number) seconds).longValue() * 1000 : null;
    }
}
