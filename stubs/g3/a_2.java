// Stand-in for Google Maps' internal binder proxy base: the Play services proxy base under the name the marker code calls.
package g3;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class a_2 extends binder.RemoteProxy {

    public a_2(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    public final Parcel f() {
        return obtainData();
    }

    public final void g(Parcel data, int code) throws RemoteException {
        transact(data, code).recycle();
    }
}
