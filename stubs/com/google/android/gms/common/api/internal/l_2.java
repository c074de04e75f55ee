// Stand-in for Play services' RemoteCall (com.google.android.gms.common.api.internal): runs one call against a connected client.
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

public interface l_2 {
    void accept(Object client, Object completionSource) throws RemoteException;
}
