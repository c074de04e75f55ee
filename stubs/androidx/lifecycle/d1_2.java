// Stand-in for AndroidX lifecycle's ViewModelStoreOwner.
package androidx.lifecycle;

public interface d1_2 {
    c1_2 k();
}
