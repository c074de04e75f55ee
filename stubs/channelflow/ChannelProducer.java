// Stand-in for kotlinx-coroutines' ProducerScope: the sending side of a channel.
package channelflow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.SendChannel;

public final class ChannelProducer {
	public final SendChannel<Object> channel;

	public ChannelProducer(SendChannel<Object> channel) {
		this.channel = channel;
	}

	public Object send(Object value, Continuation<Object> frame) {
		return channel.send(value, frame);
	}

	public boolean close() {
		return channel.close(null);
	}
}
