/*
 * Works as a resumable step machine. Step 0 joins job, step 1 reads the slot and hands it to
 * function, and any later step returns Unit. A step that does not suspend falls through to the
 * next.
 */
package coroutine.flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A flow of one value: it waits for job, then emits what the pending slot holds.
 */
public final class AwaitingFlow implements SuspendInvoker {
	public final PendingReference reference;
	public final Job job;

	public AwaitingFlow(PendingReference reference, Job job) {
		this.reference = reference;
		this.job = job;
	}

	@Override
	public Object invoke(SuspendFunction function, Continuation<Object> completion) {
		AwaitContinuation frame;
		// A frame of this type with the top label bit set is being resumed; clearing the bit
		// leaves the step to continue from.
		if (completion instanceof AwaitContinuation && (((AwaitContinuation) completion).label & 0x80000000) != 0) {
			frame = (AwaitContinuation) completion;
			frame.label &= 0x7fffffff;
		} else {
			frame = new AwaitContinuation(this, completion);
		}
		Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
		ResultKt.throwOnFailure(frame.result);
		switch (frame.label) {
			case 0:
				frame.source = this;
				frame.function = function;
				frame.reference = reference;
				frame.scope = job;
				frame.label = 1;
				if (job.join(frame) == suspended) {
					return suspended;
				}
			case 1:
				// Read only once job has completed.
				frame.value = frame.reference.reference.get();
				frame.label = 2;
				if (frame.function.apply(frame.value, frame) == suspended) {
					return suspended;
				}
			default:
				return Unit.INSTANCE;
		}
	}
}
