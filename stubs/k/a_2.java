// Stand-in for AppCompat's ActionMode: title, subtitle, custom view, menu; finish() marks it finished.
package k;

import android.view.Menu;
import android.view.View;

public class a_2 {
    public CharSequence a;
    public CharSequence b;
    public View c;
    public Menu d;
    public boolean e;

    public void finish() {
        e = true;
    }
}
