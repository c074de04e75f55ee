// Stand-in for Firebase Auth's PhoneMultiFactorInfo.
package l4;

public class y_2 extends s_2 {
    public final String phoneNumber;

    public y_2(String uid, String phoneNumber) {
        super(uid);
        this.phoneNumber = phoneNumber;
    }

    @Override
    public String k() {
        return "phone";
    }
}
