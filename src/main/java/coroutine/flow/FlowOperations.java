package coroutine.flow;

import channel.ReadableChannel;
import kotlin.coroutines.Continuation;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.Job;

public final class FlowOperations {
	private FlowOperations() {
	}

	/**
	 * Emits every value of channel into collector in order. With consume set, the channel is
	 * cancelled once the loop ends, with the failure when one ends it.
	 */
	public static Object emitAllFromChannel(SuspendFunction collector, ReadableChannel channel, boolean consume, Continuation<Object> completion) {
		CollectContinuation frame;
		if (completion instanceof CollectContinuation && (((CollectContinuation) completion).label & 0x80000000) != 0) {
			frame = (CollectContinuation) completion;
			frame.label &= 0x7fffffff;
		} else {
			frame = new CollectContinuation(completion);
		}
		Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
		Object result = frame.result;
		int step = frame.label;
		if (step == 0) {
			ResultKt.throwOnFailure(result);
			frame.collector = collector;
			frame.channel = channel;
			frame.consume = consume;
			frame.cursor = channel.iterator();
		}
		try {
			ResultKt.throwOnFailure(result);
			while (true) {
				if (step != 1) {
					frame.label = 1;
					result = frame.cursor.hasNext(frame);
					if (result == suspended) {
						return suspended;
					}
				}
				if (!(Boolean) result) {
					break;
				}
				frame.label = 2;
				if (frame.collector.apply(frame.cursor.next(), frame) == suspended) {
					return suspended;
				}
				step = 2;
			}
		} catch (Throwable failure) {
			if (frame.consume) {
				frame.channel.cancel(failure);
			}
			throw failure;
		}
		if (frame.consume) {
			frame.channel.cancel(null);
		}
		return Unit.INSTANCE;
	}

	/**
	 * Collects upstream into collector and returns the failure that ended the upstream, or null
	 * when it completed. A failure thrown by collector itself, or a cancellation of the
	 * collecting job (context, or the caller's when null), is rethrown instead.
	 */
	public static Object catchFailure(SuspendInvoker upstream, SuspendFunction collector, CoroutineContext context, Continuation<Object> completion) {
		FailureContinuation frame;
		if (completion instanceof FailureContinuation && (((FailureContinuation) completion).label & 0x80000000) != 0) {
			frame = (FailureContinuation) completion;
			frame.label &= 0x7fffffff;
		} else {
			frame = new FailureContinuation(completion);
		}
		Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
		try {
			if (frame.label == 0) {
				ResultKt.throwOnFailure(frame.result);
				final FailureContinuation owner = frame;
				frame.label = 1;
				Object outcome = upstream.invoke((value, next) -> {
					try {
						return collector.apply(value, next);
					} catch (Throwable downstream) {
						owner.failure = downstream;
						throw downstream;
					}
				}, frame);
				if (outcome == suspended) {
					return suspended;
				}
			} else {
				ResultKt.throwOnFailure(frame.result);
			}
		} catch (Throwable failure) {
			Job job = (Job) (context != null ? context : frame.getContext()).get(Job.Key);
			if (failure == frame.failure || (failure instanceof CancellationException && job != null && job.isCancelled())) {
				throw failure;
			}
			return failure;
		}
		return null;
	}
}
