/*
 * Step 0 saves the value in the frame and runs action, step 1 passes the saved value to
 * downstream, and later steps return Unit. The result of action is not used.
 */
package lambdas;

import kotlin.coroutines.Continuation;
import coroutine.flow.SubscribeContinuation;
import coroutine.flow.SuspendFunction;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Collector that runs action on each value and then passes the value on to downstream.
 */
public final class CollectLambda implements SuspendFunction {
	public final SuspendFunction action;
	public final SuspendFunction downstream;

	public CollectLambda(SuspendFunction action, SuspendFunction downstream) {
		this.action = action;
		this.downstream = downstream;
	}

	@Override
	public Object apply(Object value, Continuation<Object> completion) {
		SubscribeContinuation frame;
		if (completion instanceof SubscribeContinuation && (((SubscribeContinuation) completion).label & 0x80000000) != 0) {
			// A frame of this type with the top label bit set is resuming; any other completion
			// gets a new frame.
			frame = (SubscribeContinuation) completion;
			frame.label &= 0x7fffffff;
		} else {
			frame = new SubscribeContinuation(this, completion);
		}
		Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
		ResultKt.throwOnFailure(frame.result);
		switch (frame.label) {
			case 0:
				frame.source = this;
				frame.value = value;
				frame.label = 1;
				if (action.apply(value, frame) == suspended) {
					return suspended;
				}
			case 1:
				frame.label = 2;
				// Reached on resume after action suspended, so the value comes from the frame, not
				// the parameter.
				if (frame.source.downstream.apply(frame.value, frame) == suspended) {
					return suspended;
				}
			default:
				return Unit.INSTANCE;
		}
	}
}
