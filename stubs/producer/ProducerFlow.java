// Stand-in for kotlinx-coroutines' ChannelFlowBuilder: runs a producer block, then closes its channel.
package producer;

import channelflow.ChannelProducer;
import kotlin.coroutines.Continuation;
import coroutine.flow.ProducerContinuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import lambdas.CallbackLambda;

public final class ProducerFlow {
	public final CallbackLambda block;

	public ProducerFlow(CallbackLambda block) {
		this.block = block;
	}

	public Object invoke(ChannelProducer producer, Continuation<Object> completion) {
		ProducerContinuation frame;
		if (completion instanceof ProducerContinuation && (((ProducerContinuation) completion).label & 0x80000000) != 0) {
			frame = (ProducerContinuation) completion;
			frame.label &= 0x7fffffff;
		} else {
			frame = new ProducerContinuation(this, completion);
		}
		ResultKt.throwOnFailure(frame.result);
		if (frame.label == 0) {
			frame.producer = producer;
			frame.label = 1;
			if (block.invoke(producer, frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
				return IntrinsicsKt.getCOROUTINE_SUSPENDED();
			}
		}
		frame.producer.close();
		return Unit.INSTANCE;
	}
}
