// Stand-in for AndroidX lifecycle's LiveData: c counts active observers, e holds the data.
package androidx.lifecycle;

public class c0_2 {
    // The "not set" value of e.
    public static final Object k = new Object();
    public int c;
    public volatile Object e = k;
}
