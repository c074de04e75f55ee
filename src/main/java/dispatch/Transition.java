package dispatch;

/**
 * A view transition that its owner's dispatcher finishes once; ended turns true when it has been
 * dispatched.
 */
public final class Transition {
    public final TransitionOwner owner;
    public boolean ended;

    public Transition(TransitionOwner owner) {
        this.owner = owner;
    }
}
