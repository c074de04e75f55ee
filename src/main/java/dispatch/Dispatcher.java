package dispatch;

import java.util.ArrayList;
import java.util.List;

/**
 * Finishes transitions in the order they end; a transition can be dispatched only once.
 */
public final class Dispatcher {
    public final List<Transition> dispatched = new ArrayList<>();

    public void dispatch(Transition transition) {
        if (transition.ended) {
            throw new DispatchException("Transition already dispatched", 2);
        }
        transition.ended = true;
        dispatched.add(transition);
    }
}
