package dispatch;

/**
 * Holds the dispatcher that finishes this owner's transitions.
 */
public final class TransitionOwner {
    public final Object dispatcher;

    public TransitionOwner(Object dispatcher) {
        this.dispatcher = dispatcher;
    }
}
