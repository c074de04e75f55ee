// Stand-in for Firebase instance id's stored token entry: the token.
package l5;

public class g_2 {
    public final String a;

    public g_2(String token) {
        this.a = token;
    }
}
