// Stand-in for AndroidX core's SupportMenu.
package l;

public interface m_2 extends android.view.Menu {
}
