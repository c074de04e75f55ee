// Stand-in for kotlinx-coroutines' SendingCollector: a collector that sends each value into a producer.
package channel;

import channelflow.ChannelProducer;
import kotlin.coroutines.Continuation;
import coroutine.flow.SuspendFunction;

public final class ChannelConsumer implements SuspendFunction {
	public final ChannelProducer producer;

	public ChannelConsumer(ChannelProducer producer) {
		this.producer = producer;
	}

	@Override
	public Object apply(Object value, Continuation<Object> completion) {
		return producer.send(value, completion);
	}
}
