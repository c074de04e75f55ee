// Stand-in for Play services' SMS retriever result callback binder: completes the task with the status it is sent.
package smscallback;

import android.os.Binder;
import android.os.Parcel;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class RetrieverCallbackBinder extends Binder {
    public static final String DESCRIPTOR = "com.google.android.gms.auth.api.phone.internal.ISmsRetrieverResultCallback";
    public final int kind;
    public final TaskCompletionSource source;

    public RetrieverCallbackBinder(int kind, TaskCompletionSource<?> source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        data.enforceInterface(DESCRIPTOR);
        Status status = new Status(data.readInt(), data.readString());
        if (status.isSuccess()) {
            source.trySetResult(null);
        } else {
            source.trySetException(new ApiException(status));
        }
        return true;
    }
}
