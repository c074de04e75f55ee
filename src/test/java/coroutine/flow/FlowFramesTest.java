package coroutine.flow;

import static org.junit.Assert.*;

import channel.ReadableChannel;
import channelflow.ChannelProducer;
import coroutine.SuspendCallback;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import job.JobHandle;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import lambdas.CallbackLambda;
import lambdas.CollectLambda;
import lambdas.EmitLambda;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import producer.ProducerFlow;
import shared.SharedSource;

// Robolectric because kotlinx-coroutines probes android.os.Build, which only its sandbox can load.
@RunWith(RobolectricTestRunner.class)
public class FlowFramesTest {
	static final Object SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
	final List<Object> got = new ArrayList<>();
	final SuspendFunction record = (v, k) -> got.add(v) ? Unit.INSTANCE : null;

	static class Done implements SuspendCallback {
		Object out;
		Continuation<Object> real;
		public CoroutineContext getContext() { return real != null ? real.getContext() : EmptyCoroutineContext.INSTANCE; }
		public void resumeWith(Object r) { out = r; if (real != null) real.resumeWith(r); }
	}

	static Channel<Object> channel() {
		return ChannelKt.Channel(Integer.MAX_VALUE, BufferOverflow.SUSPEND, null);
	}

	static void send(Channel<Object> c, Object... values) {
		for (Object v : values) c.send(v, new Done());
	}

	@Test
	public void sharedSourceCollectsChannelThroughCollectLambda() {
		Channel<Object> c = channel();
		SharedSource source = new SharedSource(new ReadableChannel(c));
		CollectLambda collector = new CollectLambda((v, k) -> got.add("each " + v) ? Unit.INSTANCE : null, record);
		Done done = new Done();
		assertSame(SUSPENDED, source.invoke(collector, done));
		assertEquals(Arrays.asList(collector), source.collectors);
		send(c, 1, 2);
		c.close(null);
		assertEquals(Arrays.asList("each 1", 1, "each 2", 2), got);
		assertSame(Unit.INSTANCE, done.out);
		assertTrue(source.collectors.isEmpty());
	}

	@Test
	public void producerFlowMovesChannelSourceIntoProducerAndCloses() {
		Channel<Object> in = channel(), out = channel();
		ProducerFlow flow = new ProducerFlow(new CallbackLambda(0, new ChannelSource(new ReadableChannel(in)), null, false));
		Done done = new Done();
		assertSame(SUSPENDED, flow.invoke(new ChannelProducer(out), done));
		send(in, "a", "b");
		in.close(null);
		assertSame(Unit.INSTANCE, done.out);
		assertTrue(out.isClosedForSend());
		assertSame(Unit.INSTANCE, FlowOperations.emitAllFromChannel(record, new ReadableChannel(out), true, new Done()));
		assertEquals(Arrays.asList("a", "b"), got);
	}

	@Test
	public void awaitingFlowInRealCoroutineThroughBothDelegateRoles() throws Exception {
		PendingReference ref = new PendingReference();
		CompletableJob job = JobKt.Job(null);
		SuspendDelegate delegate = new SuspendDelegate(new AwaitingFlow(ref, new JobHandle(job)));
		EmitLambda evenOnly = new EmitLambda((v, k) -> (Integer) v % 2 == 0, record);
		BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> {
			BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, k2) -> {
				ref.reference.set(4);
				return job.complete();
			});
			Done done = new Done();
			done.real = (Continuation<Object>) k;
			return ((channelflow.OperatorFlow) delegate).invoke(evenOnly, done);
		});
		ref.reference.set(5);
		assertSame(Unit.INSTANCE, ((SuspendInvoker) delegate).invoke(evenOnly, new Done()));
		assertEquals(Arrays.asList(4), got);
	}

	@Test
	public void statefulFlowEmitsDistinctStatesUntilClosed() {
		StatefulFlow flow = new StatefulFlow(1);
		Done done = new Done();
		assertSame(SUSPENDED, flow.invoke(record, done));
		flow.setValue(1);
		flow.setValue(2);
		assertNull(done.out);
		flow.close();
		assertEquals(Arrays.asList(1, 2), got);
		assertSame(Unit.INSTANCE, done.out);
	}

	@Test
	public void catchFailureReturnsUpstreamFailureAndRethrowsDownstream() {
		IOException broken = new IOException("broken");
		SuspendInvoker failing = (f, k) -> { throw new IllegalStateException("up"); };
		assertEquals("up", ((Throwable) FlowOperations.catchFailure(failing, record, null, new Done())).getMessage());
		assertNull(FlowOperations.catchFailure((f, k) -> f.apply(1, k), record, null, new Done()));
		try {
			FlowOperations.catchFailure((f, k) -> f.apply(1, k), new ThrowingSuspend(broken), null, new Done());
			fail();
		} catch (Throwable t) {
			assertSame(broken, t);
		}
		Channel<Object> c = channel();
		Done done = new Done();
		SuspendInvoker fromChannel = (f, k) -> FlowOperations.emitAllFromChannel(f, new ReadableChannel(c), true, k);
		assertSame(SUSPENDED, FlowOperations.catchFailure(fromChannel, record, null, done));
		send(c, 7);
		c.close(broken);
		assertEquals(Arrays.asList(1, 7), got);
		assertEquals("broken", ((IOException) done.out).getMessage());
	}
}
