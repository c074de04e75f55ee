/*
 * Continuation for FlowOperations.catchFailure. It keeps the caught Throwable, the resume result
 * and a label.
 */
package coroutine.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FailureContinuation extends ContinuationImpl {
	public Throwable failure;

	public Object result;
	public int label;

	/**
	 * All three leading arguments of catchFailure are null on resume; only this object is passed
	 * through.
	 */
	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		label |= 0x80000000;
		return FlowOperations.catchFailure(null, null, null, this);
	}

    public FailureContinuation(Continuation<Object> completion) {
		super(completion);
	}
}
