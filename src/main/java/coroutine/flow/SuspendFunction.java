/*
 * Shape of a suspending call that takes a value and the caller's continuation.
 */
package coroutine.flow;

import kotlin.coroutines.Continuation;

public interface SuspendFunction {
	Object apply(Object value, Continuation<Object> completion);
}
