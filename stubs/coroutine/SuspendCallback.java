// Stand-in for kotlin-stdlib's Continuation as the completion a caller hands to a suspend function.
package coroutine;

import kotlin.coroutines.Continuation;

public interface SuspendCallback extends Continuation<Object> {
}
