// Stand-in for Firebase Auth's FirebaseAuthException: an error code and message.
package l4;

public class k_2 extends i4.j {
    // Error code.
    public final String a;

    public k_2(String errorCode, String message) {
        super(message);
        this.a = errorCode;
    }
}
