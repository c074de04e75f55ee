/*
 * Shape of a suspending call that receives a SuspendFunction and a continuation.
 */
package coroutine.flow;

import kotlin.coroutines.Continuation;

public interface SuspendInvoker {
	Object invoke(SuspendFunction function, Continuation<Object> completion);
}
