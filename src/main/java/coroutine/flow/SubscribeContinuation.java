package coroutine.flow;

import coroutine.SuspendCallback;
import lambdas.CollectLambda;
import suspension.SuspendFrame;

/**
 * result is what the resumed call delivered. source and value are saved here between steps.
 */
public final class SubscribeContinuation extends SuspendFrame {
	public final CollectLambda invoker;
	public CollectLambda source;

	public Object value;

	public Object result;
	public int label;

	public SubscribeContinuation(CollectLambda invoker, SuspendCallback completion) {
		super(completion);
		this.invoker = invoker;
	}

    @Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		label |= 0x80000000;
		return invoker.apply(null, this);
	}
}
