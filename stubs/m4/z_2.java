// Stand-in for Play services' tagged Logger as Firebase Auth uses it.
package m4;

public final class z_2 {
    public final String tag;

    public z_2(String tag) {
        this.tag = tag;
    }
}
