// Stand-in for Firebase Realtime Database's OnDisconnect: writes queued until the connection goes away.
package com.google.firebase.database;

import c5.o_2;
import c5.y_2;
import com.google.android.gms.tasks.Task;
import u4.i_2;
import x4.g_2;
import x4.l_2;
import x4.m_2;
import y4.b_2;

public final class OnDisconnect {
    public final u4.o_2 b;
    public final i_2 c;

    public OnDisconnect(u4.o_2 repo, i_2 path) {
        this.b = repo;
        this.c = path;
    }

    public Task<Object> f(Object value, y_2 priority) {
        m_2.f(c);
        y_2 node = o_2.a(b_2.a(value), priority);
        g_2 completion = l_2.h();
        b.q(() -> b.onDisconnectSetValue(c, node, completion.b));
        return completion.a;
    }
}
