// Stand-in for Firebase Auth's multi-factor session.
package m4;

import java.util.List;

public final class i_2 {
    // Pending credential.
    public String b;
    // Phone factors.
    public List c;
    // TOTP factors.
    public List d;
}
