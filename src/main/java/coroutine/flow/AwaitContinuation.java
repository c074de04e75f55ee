/*
 * Continuation for AwaitingFlow.invoke. Its fields carry source, function, reference, scope and
 * value across a suspension, and invokeSuspend sends each resumption back into invoke.
 */
package coroutine.flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwaitContinuation extends ContinuationImpl {
	public final AwaitingFlow invoker;
	public AwaitingFlow source;
	public SuspendFunction function;

	public PendingReference reference;
	public Job scope;

	public Object value;

	public Object result;
	public int label;

	public AwaitContinuation(AwaitingFlow invoker, Continuation<Object> completion) {
		super(completion);
		this.invoker = invoker;
	}

    /**
     * On resume, this stores the result, sets the highest bit of label and calls invoke with a
     * null function. Whatever invoke needs then has to come from this object's fields.
     */
    @Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		label |= 0x80000000;
		return invoker.invoke(null, this);
	}
}
