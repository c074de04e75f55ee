// Stand-in for Firebase Auth's internal user implementation.
package m4;

public class e_2 extends account.AuthUser {
    public e_2(String uid, String app) {
        super(uid, app);
    }
}
