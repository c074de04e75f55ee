// Stand-in for Firebase Auth's TotpMultiFactorInfo.
package l4;

public class b0_2 extends s_2 {
    public b0_2(String uid) {
        super(uid);
    }

    @Override
    public String k() {
        return "totp";
    }
}
