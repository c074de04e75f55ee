// Stand-in for kotlin-stdlib's ContinuationImpl: the saved state of a suspend function.
package suspension;

import coroutine.SuspendCallback;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resuming a frame runs invokeSuspend and then resumes its completion with the result (the
 * Kotlin runtime's own resume loop).
 */
public abstract class SuspendFrame extends ContinuationImpl implements SuspendCallback {
	public SuspendFrame(Continuation<Object> completion) {
		super(completion);
	}
}
