package coroutine.flow;

import coroutine.SuspendCallback;
import suspension.SuspendFrame;

public final class FailureContinuation extends SuspendFrame {
	public Throwable failure;

	public Object result;
	public int label;

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		label |= 0x80000000;
		// Resuming passes only nulls, so the failure must be stored in this frame beforehand.
		return FlowOperations.catchFailure(null, null, null, this);
	}

    public FailureContinuation(SuspendCallback completion) {
		super(completion);
	}
}
