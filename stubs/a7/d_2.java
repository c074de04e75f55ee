// Stand-in for Firebase Realtime Database's DatabaseReference (merged class).
package a7;

import c5.o_2;
import c5.y_2;
import com.google.android.gms.tasks.Task;
import com.google.firebase.database.OnDisconnect;
import u4.i_2;
import x4.g_2;
import x4.l_2;
import x4.m_2;
import y4.b_2;

public final class d_2 {
    public final u4.o_2 b;
    public final i_2 c;

    public d_2(u4.o_2 repo, i_2 path) {
        this.b = repo;
        this.c = path;
    }

    /** Kind 2: AndroidX Browser's CustomTabsIntent.Builder as Firebase Auth uses it. */
    public d_2(int kind) {
        this.b = null;
        this.c = null;
    }

    /** Kind 2: builds the custom-tab VIEW intent, with no start animation. */
    public com.google.android.gms.internal.firebase_auth_api.jb b() {
        android.content.Intent intent = new android.content.Intent("android.intent.action.VIEW");
        android.os.Bundle session = new android.os.Bundle();
        session.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(session);
        return new com.google.android.gms.internal.firebase_auth_api.jb(intent, null);
    }

    /** The last key of the path; null at the root. */
    public String n() {
        return c.isEmpty() ? null : c.t().a;
    }

    public OnDisconnect o() {
        return new OnDisconnect(b, c);
    }

    /** Stores the value with the priority; the task completes once the repo has the write. */
    public Task<Object> p(Object value, y_2 priority) {
        m_2.f(c);
        y_2 node = o_2.a(b_2.a(value), priority);
        g_2 completion = l_2.h();
        b.q(() -> b.setValue(c, node, completion.b));
        return completion.a;
    }
}
