/*
 * Continuation for CallbackLambda.invoke. Its fields hold the upstream lambda, the SuspendFunction
 * and a ChannelProducer across suspensions.
 */
package coroutine.flow;

import channelflow.ChannelProducer;
import kotlin.coroutines.Continuation;
import lambdas.CallbackLambda;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
	public final CallbackLambda invoker;
	public CallbackLambda upstream;
	public SuspendFunction function;

	public ChannelProducer producer;

	public Object value;
	public int label;

	public FlowContinuation(CallbackLambda invoker, Continuation<Object> completion) {
		super(completion);
		this.invoker = invoker;
	}

    /**
     * Unlike most sibling continuations, the resume value goes into value, since this class has no
     * result field. The top bit of label is then set and invoke is re-entered.
     */
    @Override
	public final Object invokeSuspend(Object value) {
		this.value = value;
		label |= 0x80000000;
		return invoker.invoke(null, this);
	}
}
