// Stand-in for AndroidX collection's ArrayMap.
package q;

public class e_2 extends j {
    public e_2(int capacity) {
        super(capacity);
    }
}
