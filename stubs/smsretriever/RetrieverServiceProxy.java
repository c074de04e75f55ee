// Stand-in for Play services' SMS retriever service proxy (ISmsRetrieverApiService client side).
package smsretriever;

import android.os.IBinder;

public final class RetrieverServiceProxy {
    public final IBinder remote;

    public RetrieverServiceProxy(IBinder remote) {
        this.remote = remote;
    }
}
