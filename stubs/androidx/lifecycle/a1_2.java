// Stand-in for AndroidX lifecycle's ViewModelProvider.Factory.
package androidx.lifecycle;

public interface a1_2 {
    x0_2 a(Class c);
}
