package lambdas;

import channel.ChannelConsumer;
import channelflow.ChannelProducer;
import kotlin.coroutines.Continuation;
import coroutine.flow.ChannelSource;
import coroutine.flow.FlowContinuation;
import coroutine.flow.SuspendInvoker;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import org.maplibre.android.maps.CancelableCallback;

/**
 * Merged callback selected by kind. Kind 0 is a producer block: it sends every value of its
 * source (first: a ChannelSource or any SuspendInvoker) into the producer it is invoked with.
 */
public final class CallbackLambda implements CancelableCallback {
	public final int kind;
	public final Object first;
	public final Object second;
	public final boolean third;

	public CallbackLambda(int kind, Object first, Object second, boolean third) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.third = third;
	}

	public Object invoke(Object producer, Continuation<Object> completion) {
		FlowContinuation frame;
		if (completion instanceof FlowContinuation && (((FlowContinuation) completion).label & 0x80000000) != 0) {
			frame = (FlowContinuation) completion;
			frame.label &= 0x7fffffff;
		} else {
			frame = new FlowContinuation(this, completion);
		}
		ResultKt.throwOnFailure(frame.value);
		if (frame.label == 0) {
			frame.upstream = this;
			frame.producer = (ChannelProducer) producer;
			ChannelConsumer consumer = new ChannelConsumer(frame.producer);
			frame.function = consumer;
			frame.label = 1;
			Object outcome = first instanceof ChannelSource
					? ((ChannelSource) first).consume(consumer, frame)
					: ((SuspendInvoker) first).invoke(consumer, frame);
			if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
				return IntrinsicsKt.getCOROUTINE_SUSPENDED();
			}
		}
		return Unit.INSTANCE;
	}

	@Override
	public void onCancel() {
		switch (kind) {
			case 2:
				// A newer camera move took over: the camera callbacks apply values again.
				((org.maplibre.android.location.LocationComponentCore) first).cameraAnimating = false;
				break;
			default:
				break;
		}
	}

	@Override
	public void onFinish() {
		switch (kind) {
			case 2:
				// Kind 2 ends the camera move of LocationComponentCore.setCameraMode (first the core,
				// second its CameraModeCallback or null).
				org.maplibre.android.location.LocationComponentCore core =
						(org.maplibre.android.location.LocationComponentCore) first;
				core.cameraAnimating = false;
				if (second != null) {
					((cameramode.CameraModeCallback) second).onModeSet(core.cameraMode);
				}
				break;
			default:
				break;
		}
	}
}
