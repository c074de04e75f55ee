// Stand-in for AndroidX lifecycle's CreationExtras; b is the empty set.
package e1;

public class a_2 {
    public static final a_2 b = new a_2();
}
