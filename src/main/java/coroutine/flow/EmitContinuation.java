/*
 * Continuation for EmitLambda.apply. It keeps the emitter and the pending value, plus the last
 * resume result and a label.
 */
package coroutine.flow;

import kotlin.coroutines.Continuation;
import lambdas.EmitLambda;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
	public final EmitLambda invoker;
	public EmitLambda emitter;
	public Object value;

	public Object result;
	public int label;

	public EmitContinuation(EmitLambda invoker, Continuation<Object> completion) {
		super(completion);
		this.invoker = invoker;
	}

    /**
     * Resumption stores the result, flags label's highest bit and calls apply on the invoker with
     * a null value and this continuation.
     */
    @Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		label |= 0x80000000;
		return invoker.apply(null, this);
	}
}
