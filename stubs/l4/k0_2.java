// Stand-in for Firebase Auth's default OAuth credential of a multi-factor response.
package l4;

public class k0_2 {
    public final String provider;

    public k0_2(String provider) {
        this.provider = provider;
    }
}
