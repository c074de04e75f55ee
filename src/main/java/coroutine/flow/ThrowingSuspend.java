/*
 * A SuspendFunction whose apply always throws the Throwable it was built with. The value and the
 * continuation are ignored.
 */
package coroutine.flow;

import kotlin.coroutines.Continuation;

public final class ThrowingSuspend implements SuspendFunction {
	public final Throwable error;

	public ThrowingSuspend(Throwable error) {
		this.error = error;
	}

    /**
     * sneakyThrow throws before it can return, so the outer throw is never reached. Checked
     * throwables escape apply without a throws clause.
     */
    @Override
	public final Object apply(Object value, Continuation<Object> completion) {
		throw sneakyThrow(error);
	}

	// rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
		throw (T) t;
	}
}
