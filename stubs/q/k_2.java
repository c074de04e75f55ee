// Stand-in for AndroidX collection's SparseArrayCompat: int keys in order (a), their values (b), size (c).
package q;

import java.util.Arrays;

public class k_2 {
    public int[] a = new int[4];
    public Object[] b = new Object[4];
    public int c;

    public void put(int key, Object value) {
        int i = Arrays.binarySearch(a, 0, c, key);
        if (i >= 0) {
            b[i] = value;
            return;
        }
        i = ~i;
        if (c == a.length) {
            a = Arrays.copyOf(a, c * 2);
            b = Arrays.copyOf(b, c * 2);
        }
        System.arraycopy(a, i, a, i + 1, c - i);
        System.arraycopy(b, i, b, i + 1, c - i);
        a[i] = key;
        b[i] = value;
        c++;
    }
}
