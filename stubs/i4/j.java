// Stand-in for Firebase's FirebaseException (com.google.firebase).
package i4;

public class j extends Exception {
    public j(String message) {
        super(message);
    }
}
