// Stand-in for Firebase Auth's GetTokenResult as the Flutter plugin reads it.
package token;

import java.util.Map;

public class TokenResult extends l4.o_2 {
    public TokenResult(String token, Map<String, Object> claims) {
        super(token, claims);
    }
}
