// Stand-in for the Play-services SMS retriever service binder: records each call and answers on request.
package smsretriever;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

/**
 * Records each call's code and callback binder but starts no retrieval and sends nothing back
 * until answer is called.
 */
public final class RetrieverService extends Binder {
    public static final String DESCRIPTOR = "com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService";
    public final List<Integer> codes = new ArrayList<>();
    public final List<IBinder> callbacks = new ArrayList<>();

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        data.enforceInterface(DESCRIPTOR);
        codes.add(code);
        callbacks.add(data.readStrongBinder());
        if (reply != null) {
            reply.writeNoException();
        }
        return true;
    }

    /** Answers the last call through the callback binder it was handed. */
    public void answer(int statusCode, String message) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(smscallback.RetrieverCallbackBinder.DESCRIPTOR);
            data.writeInt(statusCode);
            data.writeString(message);
            callbacks.get(callbacks.size() - 1).transact(1, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
