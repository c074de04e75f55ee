// Stand-in for AppCompat's SupportActionModeWrapper: a platform ActionMode over an AppCompat one (b).
package k;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

public class e_2 extends android.view.ActionMode {
    public final Context a;
    public final a_2 b;

    public e_2(Context context, a_2 mode) {
        this.a = context;
        this.b = mode;
    }

    @Override
    public void setTitle(CharSequence title) {
        b.a = title;
    }

    @Override
    public void setTitle(int resId) {
        b.a = a.getString(resId);
    }

    @Override
    public void setSubtitle(CharSequence subtitle) {
        b.b = subtitle;
    }

    @Override
    public void setSubtitle(int resId) {
        b.b = a.getString(resId);
    }

    @Override
    public void setCustomView(View view) {
        b.c = view;
    }

    /**
     * Empty here, whereas AppCompat's wrapper invalidates the wrapped mode.
     */
    @Override
    public void invalidate() {
    }

    @Override
    public void finish() {
        b.finish();
    }

    /**
     * AppCompat wraps this menu in a MenuWrapperICS; here it is returned bare.
     */
    @Override
    public Menu getMenu() {
        return b.d;
    }

    @Override
    public CharSequence getTitle() {
        return b.a;
    }

    @Override
    public CharSequence getSubtitle() {
        return b.b;
    }

    @Override
    public View getCustomView() {
        return b.c;
    }

    @Override
    public MenuInflater getMenuInflater() {
        return new MenuInflater(a);
    }
}
