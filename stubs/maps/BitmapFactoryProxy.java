// Stand-in for Google Maps' IBitmapDescriptorFactoryDelegate proxy.
package maps;

import android.os.IBinder;

import binder.RemoteProxy;

/**
 * Offers none of the real delegate's bitmap-factory calls.
 */
public final class BitmapFactoryProxy extends RemoteProxy {
    public BitmapFactoryProxy(IBinder remote) {
        super(remote, "com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate");
    }
}
