// Stand-in for kotlinx-coroutines' FusibleFlow role of an operator flow.
package channelflow;

import kotlin.coroutines.Continuation;
import coroutine.flow.SuspendFunction;

public interface OperatorFlow {
	Object invoke(SuspendFunction function, Continuation<Object> completion);
}
