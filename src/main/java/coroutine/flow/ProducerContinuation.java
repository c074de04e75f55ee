/*
 * Continuation for ProducerFlow.invoke. Between suspensions it keeps the ChannelProducer, the
 * resume result and a label.
 */
package coroutine.flow;

import channelflow.ChannelProducer;
import kotlin.coroutines.Continuation;
import producer.ProducerFlow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProducerContinuation extends ContinuationImpl {
	public final ProducerFlow invoker;
	public ChannelProducer producer;
	public Object result;
	public int label;

	public ProducerContinuation(ProducerFlow invoker, Continuation<Object> completion) {
		super(completion);
		this.invoker = invoker;
	}

    /**
     * Stores the result, sets label's highest bit and re-enters invoke with a null first argument,
     * leaving the producer to be read from this object.
     */
    @Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		label |= 0x80000000;
		return invoker.invoke(null, this);
	}
}
