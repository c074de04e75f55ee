// Stand-in for kotlinx-coroutines' SharedFlow: collectors share one channel and are tracked while collecting.
package shared;

import channel.ReadableChannel;
import kotlin.coroutines.Continuation;
import coroutine.flow.FlowOperations;
import coroutine.flow.SharedContinuation;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import lambdas.CollectLambda;

public final class SharedSource {
	public final ReadableChannel channel;
	public final List<CollectLambda> collectors = new CopyOnWriteArrayList<>();

	public SharedSource(ReadableChannel channel) {
		this.channel = channel;
	}

	/**
	 * Unlike a kotlinx-coroutines SharedFlow, whose collect never completes normally, this one
	 * returns Unit once the channel emission finishes, removing the collector first.
	 */
	public Object invoke(CollectLambda collector, Continuation<Object> completion) {
		SharedContinuation frame;
		if (completion instanceof SharedContinuation && (((SharedContinuation) completion).label & 0x80000000) != 0) {
			frame = (SharedContinuation) completion;
			frame.label &= 0x7fffffff;
		} else {
			frame = new SharedContinuation(this, completion);
		}
		if (frame.label == 0) {
			ResultKt.throwOnFailure(frame.value);
			frame.collector = collector;
			collectors.add(collector);
			frame.label = 1;
			try {
				if (FlowOperations.emitAllFromChannel(collector, channel, false, frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
					return IntrinsicsKt.getCOROUTINE_SUSPENDED();
				}
			} catch (Throwable failure) {
				collectors.remove(collector);
				throw failure;
			}
		} else {
			try {
				ResultKt.throwOnFailure(frame.value);
			} finally {
				collectors.remove(frame.collector);
			}
			return Unit.INSTANCE;
		}
		collectors.remove(frame.collector);
		return Unit.INSTANCE;
	}
}
