/*
 * Consuming runs emitAllFromChannel with consume set, so the channel is cancelled once its values
 * run out. The producer is then closed, both when emitting finishes at once and when this method
 * is resumed at step 1.
 */
package coroutine.flow;

import channel.ChannelConsumer;
import channel.ReadableChannel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * A flow over a channel: consuming moves every value of the channel into the consumer's
 * producer and then closes that producer.
 */
public final class ChannelSource {
	public final ReadableChannel channel;

	public ChannelSource(ReadableChannel channel) {
		this.channel = channel;
	}

	public Object consume(ChannelConsumer consumer, ContinuationImpl completion) {
		ConsumerContinuation frame;
		if (completion instanceof ConsumerContinuation && (((ConsumerContinuation) completion).label & 0x80000000) != 0) {
			frame = (ConsumerContinuation) completion;
			frame.label &= 0x7fffffff;
		} else {
			frame = new ConsumerContinuation(this, completion);
		}
		// On resume, a failure from emitting is rethrown here, so close is reached only after
		// emitting succeeded.
		ResultKt.throwOnFailure(frame.result);
		if (frame.label == 0) {
			frame.consumer = consumer;
			frame.label = 1;
			if (FlowOperations.emitAllFromChannel(consumer, channel, true, frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
				return IntrinsicsKt.getCOROUTINE_SUSPENDED();
			}
		}
		frame.consumer.producer.close();
		return Unit.INSTANCE;
	}
}
