// Stand-in for Firebase Auth's FirebaseAuthMultiFactorException: carries the resolver.
package l4;

public class l_2 extends k_2 {
    public m4.h_2 b;

    public l_2(String errorCode, String message) {
        super(errorCode, message);
    }
}
