// Stand-in for Firebase instance id's InstanceIdResult: the token.
package l5;

public class c_2 {
    public final String a;

    public c_2(String token) {
        this.a = token;
    }
}
