// Stand-in for Firebase's FirebaseNoSignedInUserException.
package t5;

public class a_2 extends i4.j {
    public a_2(String message) {
        super(message);
    }
}
