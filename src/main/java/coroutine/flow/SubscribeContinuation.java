/*
 * Continuation for CollectLambda.apply. It keeps a source lambda and a pending value, plus the
 * resume result and a label.
 */
package coroutine.flow;

import kotlin.coroutines.Continuation;
import lambdas.CollectLambda;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubscribeContinuation extends ContinuationImpl {
	public final CollectLambda invoker;
	public CollectLambda source;

	public Object value;

	public Object result;
	public int label;

	public SubscribeContinuation(CollectLambda invoker, Continuation<Object> completion) {
		super(completion);
		this.invoker = invoker;
	}

    /**
     * Resumption stores the result, flags the top bit of label and calls apply with a null value
     * and this object.
     */
    @Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		label |= 0x80000000;
		return invoker.apply(null, this);
	}
}
