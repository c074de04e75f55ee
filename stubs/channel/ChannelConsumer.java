// Stand-in for kotlinx-coroutines' SendingCollector: a collector that sends each value into a producer.
package channel;

import channelflow.ChannelProducer;
import coroutine.SuspendCallback;
import coroutine.flow.SuspendFunction;

public final class ChannelConsumer implements SuspendFunction {
	public final ChannelProducer producer;

	public ChannelConsumer(ChannelProducer producer) {
		this.producer = producer;
	}

	@Override
	public Object apply(Object value, SuspendCallback completion) {
		return producer.send(value, completion);
	}
}
