// Stand-in for Play services' IObjectWrapper.Stub.
package wrapper;

import android.os.IBinder;

public final class ObjectWrapperStub {
    public final IBinder binder;

    private ObjectWrapperStub(IBinder binder) {
        this.binder = binder;
    }

    public static ObjectWrapperStub asInterface(IBinder binder) {
        // Always wraps the binder, with no queryLocalInterface check for a local IObjectWrapper as
        // Play services makes.
        return binder == null ? null : new ObjectWrapperStub(binder);
    }
}
