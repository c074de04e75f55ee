// Stand-in for AndroidX Browser's CustomTabsIntent: the VIEW intent and its start options.
package com.google.android.gms.internal.firebase_auth_api;

import android.content.Intent;
import android.os.Bundle;

public final class jb {
    public final Intent b;
    public final Bundle c;

    public jb(Intent intent, Bundle startAnimationBundle) {
        this.b = intent;
        this.c = startAnimationBundle;
    }
}
