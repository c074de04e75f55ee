// Stand-in for an AndroidX value-change listener (code and value).
package listeners;

public interface ValueListener {
    void onValue(int code, Object value);
}
