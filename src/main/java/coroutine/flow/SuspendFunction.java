package coroutine.flow;

import coroutine.SuspendCallback;

/**
 * Suspendable callback applied to each value, with completion as its caller frame.
 */
public interface SuspendFunction {
	Object apply(Object value, SuspendCallback completion);
}
