// Stand-in for kotlinx-coroutines' ChannelIterator.
package channel;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;

public final class ChannelCursor {
	public final ChannelIterator<Object> iterator;

	public ChannelCursor(ChannelIterator<Object> iterator) {
		this.iterator = iterator;
	}

	// Boolean, or the suspended marker while no value is there yet.
	public Object hasNext(Continuation<Object> frame) {
		return iterator.hasNext(frame);
	}

	public Object next() {
		return iterator.next();
	}
}
