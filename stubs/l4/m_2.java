// Stand-in for Firebase Auth's FirebaseAuthUserCollisionException: carries the pending credential and email.
package l4;

public class m_2 extends k_2 {
    public d_2 b;
    public String c;

    public m_2(String errorCode, String message) {
        super(errorCode, message);
    }
}
