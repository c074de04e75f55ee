// Stand-in for Firebase Auth's GetTokenResult: the ID token and its claims.
package l4;

import java.util.Map;

public class o_2 {
    // ID token.
    public final String a;
    // Token claims.
    public final Map<String, Object> b;

    public o_2(String token, Map<String, Object> claims) {
        this.a = token;
        this.b = claims;
    }
}
