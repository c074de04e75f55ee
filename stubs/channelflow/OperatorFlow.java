// Stand-in for kotlinx-coroutines' FusibleFlow role of an operator flow.
package channelflow;

import coroutine.SuspendCallback;
import coroutine.flow.SuspendFunction;

public interface OperatorFlow {
	Object invoke(SuspendFunction function, SuspendCallback completion);
}
