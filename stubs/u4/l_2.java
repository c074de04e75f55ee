// Stand-in for Firebase Realtime Database's repo runnables (merged class); kind 2 interrupts the repo.
package u4;

public final class l_2 implements Runnable {
    public final Object a;
    public final int b;

    public l_2(Object target, int kind) {
        this.a = target;
        this.b = kind;
    }

    @Override
    public void run() {
        switch (b) {
            case 2:
                ((o_2) a).interrupt();
                return;
            default:
                throw new IllegalStateException("Unknown kind " + b);
        }
    }
}
