// Stand-in for kotlinx-coroutines' ReceiveChannel.
package channel;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.ExceptionsKt;
import kotlinx.coroutines.channels.ReceiveChannel;

public final class ReadableChannel {
	public final ReceiveChannel<Object> channel;

	public ReadableChannel(ReceiveChannel<Object> channel) {
		this.channel = channel;
	}

	public ChannelCursor iterator() {
		return new ChannelCursor(channel.iterator());
	}

	// Cancels the channel after it was consumed; a null cause means normal consumption.
	public void cancel(Throwable cause) {
		CancellationException exception = null;
		if (cause instanceof CancellationException) {
			exception = (CancellationException) cause;
		} else if (cause != null) {
			exception = ExceptionsKt.CancellationException("Channel was consumed, consumer had failed", cause);
		}
		channel.cancel(exception);
	}
}
