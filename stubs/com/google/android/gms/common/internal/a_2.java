// Stand-in for Play services' GmsClient base (com.google.android.gms.common.internal): holds the connected service binder.
package com.google.android.gms.common.internal;

import android.os.IBinder;

public abstract class a_2 {
    public final IBinder binder;

    protected a_2(IBinder binder) {
        this.binder = binder;
    }

    /** The service interface made from the connected binder. */
    public abstract Object i();
}
