// Stand-in for AndroidX fragment's FragmentActivity as a fragment host.
package b1;

public class c0_2 {
}
