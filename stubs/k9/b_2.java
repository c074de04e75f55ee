// Stand-in for MapLibre's location engine interface (LocationEngineImpl).
package k9;

import android.os.Looper;

public interface b_2 {
    void g(a_2 callback);

    void k(d_2 request, Object listener, Looper looper);

    Object t(a_2 callback);

    void v(Object listener);
}
