// Stand-in for Firebase Realtime Database's simple size split strategy of the compound hash.
package c5;

public final class k_2 {
    public final int a;

    public k_2(int threshold) {
        this.a = threshold;
    }
}
