// Stand-in for Firebase Auth's MultiFactorInfo.
package l4;

public abstract class s_2 {
    public final String uid;

    protected s_2(String uid) {
        this.uid = uid;
    }

    /** Factor id. */
    public abstract String k();
}
