/*
 * Step 0 saves the value and asks predicate, step 1 checks the answer and forwards the value to
 * downstream, and later steps return Unit.
 */
package lambdas;

import kotlin.coroutines.Continuation;
import coroutine.flow.EmitContinuation;
import coroutine.flow.SuspendFunction;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Filtering collector: a value goes on to downstream only when predicate answers true.
 */
public final class EmitLambda implements SuspendFunction {
	public final SuspendFunction predicate;
	public final SuspendFunction downstream;

	public EmitLambda(SuspendFunction predicate, SuspendFunction downstream) {
		this.predicate = predicate;
		this.downstream = downstream;
	}

	@Override
	public Object apply(Object value, Continuation<Object> completion) {
		EmitContinuation frame;
		if (completion instanceof EmitContinuation && (((EmitContinuation) completion).label & 0x80000000) != 0) {
			frame = (EmitContinuation) completion;
			frame.label &= 0x7fffffff;
		} else {
			frame = new EmitContinuation(this, completion);
		}
		Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
		// On resume this holds the predicate's answer, which step 1 reads when predicate had
		// suspended.
		Object result = frame.result;
		ResultKt.throwOnFailure(result);
		switch (frame.label) {
			case 0:
				frame.emitter = this;
				frame.value = value;
				frame.label = 1;
				result = predicate.apply(value, frame);
				if (result == suspended) {
					return suspended;
				}
			case 1:
				// The answer must be a Boolean or the cast fails; false drops the value and ends
				// with Unit without calling downstream.
				if (!(Boolean) result) {
					return Unit.INSTANCE;
				}
				frame.label = 2;
				// The value is read from the frame, since the parameter is not kept across a
				// suspension.
				if (frame.emitter.downstream.apply(frame.value, frame) == suspended) {
					return suspended;
				}
			default:
				return Unit.INSTANCE;
		}
	}
}
