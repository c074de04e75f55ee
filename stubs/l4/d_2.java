// Stand-in for Firebase Auth's AuthCredential.
package l4;

public class d_2 {
    public final String provider;

    public d_2(String provider) {
        this.provider = provider;
    }
}
