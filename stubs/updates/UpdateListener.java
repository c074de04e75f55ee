// Stand-in for an AndroidX update listener with no arguments.
package updates;

public interface UpdateListener {
    void onUpdate();
}
