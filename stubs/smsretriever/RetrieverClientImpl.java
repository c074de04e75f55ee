// Stand-in for Play services' SMS retriever client (connected GmsClient of the retriever API).
package smsretriever;

import android.os.IBinder;

public final class RetrieverClientImpl extends com.google.android.gms.common.internal.a_2 {
    public RetrieverClientImpl(IBinder binder) {
        super(binder);
    }

    @Override
    public Object i() {
        return new RetrieverServiceProxy(binder);
    }
}
