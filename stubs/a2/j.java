// Stand-in for AndroidX lifecycle's ViewModelProvider (gets or makes a view model in a store under a key),
// merged with a Google Maps map (a renderer) that records the marker listeners it is given.
package a2;

import androidx.lifecycle.c1_2;
import androidx.lifecycle.x0_2;

public class j {
    public static final Object d = "androidx.lifecycle.ViewModelProvider.DefaultKey";
    public final c1_2 a;
    public final h2.h_2 b;
    public final e1.a_2 c;

    public j(c1_2 store, h2.h_2 factory, e1.a_2 extras) {
        this.a = store;
        this.b = factory;
        this.c = extras;
    }

    // Map role: the listeners the map calls on marker events.
    public q3.b_2 infoWindowClick;
    public q3.c_2 infoWindowLongClick;
    public q3.d_2 markerClick;
    public q3.e_2 markerDrag;

    public void setOnInfoWindowClickListener(q3.b_2 listener) {
        infoWindowClick = listener;
    }

    public void setOnInfoWindowLongClickListener(q3.c_2 listener) {
        infoWindowLongClick = listener;
    }

    public void setOnMarkerClickListener(q3.d_2 listener) {
        markerClick = listener;
    }

    public void setOnMarkerDragListener(q3.e_2 listener) {
        markerDrag = listener;
    }

    public Object G(Class c, String key) {
        x0_2 viewModel = a.get(key);
        if (c.isInstance(viewModel)) {
            return viewModel;
        }
        viewModel = b.a(c);
        a.put(key, viewModel);
        return viewModel;
    }
}
