package coroutine.flow;

import coroutine.SuspendCallback;

/**
 * Runs function, with completion as the frame to resume afterwards.
 */
public interface SuspendInvoker {
	Object invoke(SuspendFunction function, SuspendCallback completion);
}
