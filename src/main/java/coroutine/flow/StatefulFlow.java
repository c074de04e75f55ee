/*
 * Each collector keeps the last state it emitted in its frame. setValue and close change the
 * shared fields under the instance lock and resume every suspended collector, which then checks
 * again.
 */
package coroutine.flow;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A source holding one current state. Collecting emits the state and then each later state that
 * differs from the last one emitted, until the source is closed.
 */
public final class StatefulFlow implements SuspendInvoker {
	/**
	 * A private sentinel that equals no state, so a new collector's first check always differs and
	 * it emits the current state, null included.
	 */
	private static final Object NONE = new Object();
	private final List<Continuation<Object>> waiters = new ArrayList<>();
	private Object state;
	private boolean closed;

	public StatefulFlow(Object state) {
		this.state = state;
	}

	public void setValue(Object value) {
		wake(value, false);
	}

	public void close() {
		wake(null, true);
	}

	private void wake(Object value, boolean close) {
		List<Continuation<Object>> woken;
		synchronized (this) {
			if (close) {
				closed = true;
			} else {
				state = value;
			}
			// Waiters are copied and cleared under the lock but resumed outside it, since a
			// resumed collector takes the lock again.
			woken = new ArrayList<>(waiters);
			waiters.clear();
		}
		for (Continuation<Object> waiter : woken) {
			waiter.resumeWith(Unit.INSTANCE);
		}
	}

	@Override
	public Object invoke(SuspendFunction function, Continuation<Object> completion) {
		StateContinuation frame;
		if (completion instanceof StateContinuation && (((StateContinuation) completion).label & 0x80000000) != 0) {
			frame = (StateContinuation) completion;
			frame.label &= 0x7fffffff;
		} else {
			frame = new StateContinuation(this, completion);
		}
		Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
		ResultKt.throwOnFailure(frame.value);
		if (frame.label == 0) {
			frame.function = function;
			frame.state = NONE;
		}
		while (true) {
			Object current;
			synchronized (this) {
				current = state;
				// Only the latest state is compared, so values set between two checks collapse:
				// after 1 is emitted, setValue(2) then setValue(3) before the collector runs gives
				// it 3 alone.
				if (Objects.equals(current, frame.state)) {
					if (closed) {
						return Unit.INSTANCE;
					}
					frame.label = 2;
					waiters.add(IntrinsicsKt.intercepted(frame));
					return suspended;
				}
			}
			frame.state = current;
			frame.label = 1;
			if (frame.function.apply(current, frame) == suspended) {
				return suspended;
			}
		}
	}
}
