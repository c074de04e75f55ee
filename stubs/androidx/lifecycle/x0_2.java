// Stand-in for AndroidX lifecycle's ViewModel.
package androidx.lifecycle;

public class x0_2 {
}
