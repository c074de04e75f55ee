/*
 * Continuation for ChannelSource.consume. It keeps the ChannelConsumer, the last result and a
 * label.
 */
package coroutine.flow;

import channel.ChannelConsumer;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConsumerContinuation extends ContinuationImpl {
	public final ChannelSource invoker;
	public ChannelConsumer consumer;
	public Object result;
	public int label;

	public ConsumerContinuation(ChannelSource invoker, ContinuationImpl completion) {
		super(completion);
		this.invoker = invoker;
	}

    /**
     * Sets label's top bit and re-enters consume with a null consumer argument and this object.
     */
    @Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		label |= 0x80000000;
		return invoker.consume(null, this);
	}
}
