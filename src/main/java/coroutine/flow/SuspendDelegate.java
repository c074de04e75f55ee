/*
 * Exposes an AwaitingFlow as both SuspendInvoker and OperatorFlow. Every invoke goes straight to
 * it with the same function and continuation.
 */
package coroutine.flow;

import channelflow.OperatorFlow;
import kotlin.coroutines.Continuation;

public final class SuspendDelegate implements SuspendInvoker, OperatorFlow {
	public final AwaitingFlow delegate;

	public SuspendDelegate(AwaitingFlow delegate) {
		this.delegate = delegate;
	}

    @Override
	public final Object invoke(SuspendFunction function, Continuation<Object> completion) {
		return delegate.invoke(function, completion);
	}
}
