/*
 * Continuation for FlowOperations.emitAllFromChannel. It keeps the collector, channel, cursor and
 * consume flag between suspensions, plus the last result and a label.
 */
package coroutine.flow;

import channel.ChannelCursor;
import channel.ReadableChannel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
	public SuspendFunction collector;
	public ReadableChannel channel;

	public ChannelCursor cursor;
	public boolean consume;

	public Object result;
	public int label;

	/**
	 * Resumption passes null collector, null channel and false. The only real input is this
	 * object, so emitAllFromChannel can only recover its state from these fields.
	 */
	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		label |= 0x80000000;
		return FlowOperations.emitAllFromChannel(null, null, false, this);
	}

    public CollectContinuation(Continuation<Object> completion) {
		super(completion);
	}
}
