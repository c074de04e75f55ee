/*
 * Continuation for SharedSource.invoke. It keeps the CollectLambda collector between suspensions,
 * with the resume value stored in value.
 */
package coroutine.flow;

import kotlin.coroutines.Continuation;
import lambdas.CollectLambda;
import shared.SharedSource;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SharedContinuation extends ContinuationImpl {
	public final SharedSource invoker;
	public CollectLambda collector;

	public Object value;
	public int label;

	public SharedContinuation(SharedSource invoker, Continuation<Object> completion) {
		super(completion);
		this.invoker = invoker;
	}

    /**
     * The resume value is kept in value, label gets its top bit set, and invoke runs again with a
     * null collector argument.
     */
    @Override
	public final Object invokeSuspend(Object value) {
		this.value = value;
		label |= 0x80000000;
		return invoker.invoke(null, this);
	}
}
