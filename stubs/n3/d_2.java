// Stand-in for Google Maps' marker delegate proxy (IMarkerDelegate).
package n3;

import android.os.IBinder;

public final class d_2 extends g3.a_2 {
    public d_2(IBinder remote) {
        super(remote, "com.google.android.gms.maps.model.internal.IMarkerDelegate");
    }
}
