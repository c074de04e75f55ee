/*
 * Holds a single AtomicReference, starting at null, so that holders share one atomically updated
 * value.
 */
package coroutine.flow;

import java.util.concurrent.atomic.AtomicReference;

public final class PendingReference {
	public final AtomicReference reference = new AtomicReference<>(null);
}
