// Stand-in for Firebase Auth's multi-factor resolver.
package m4;

import java.util.List;

public final class h_2 {
    public final List a;
    public final i_2 b;
    public final String c;
    public final l4.k0_2 d;
    public final e_2 e;
    public final List f;

    public h_2(List phoneFactors, i_2 session, String appName, l4.k0_2 credential, e_2 user, List totpFactors) {
        this.a = phoneFactors;
        this.b = session;
        this.c = appName;
        this.d = credential;
        this.e = user;
        this.f = totpFactors;
    }
}
