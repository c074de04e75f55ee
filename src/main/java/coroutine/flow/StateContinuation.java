/*
 * Continuation for StatefulFlow.invoke. It carries a state object and a SuspendFunction between
 * suspensions.
 */
package coroutine.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
	public final StatefulFlow invoker;
	public Object state;
	public SuspendFunction function;

	public Object value;
	public int label;

	public StateContinuation(StatefulFlow invoker, Continuation<Object> completion) {
		super(completion);
		this.invoker = invoker;
	}

    /**
     * Saves the resume value, sets label's highest bit, then calls invoke with a null function and
     * this continuation.
     */
    @Override
	public final Object invokeSuspend(Object value) {
		this.value = value;
		label |= 0x80000000;
		return invoker.invoke(null, this);
	}
}
