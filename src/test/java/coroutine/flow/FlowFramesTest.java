/*
 * Tests coroutine flow frames by calling their invoke methods directly with test continuations and
 * suspending lambdas. A return of COROUTINE_SUSPENDED means the frame parked, and a later channel
 * event or resume finishes it through the Done continuation. Values reach got through record or
 * park, so each test checks their order. Channels are unbounded, so send returns without
 * suspending.
 */
package coroutine.flow;

import static coroutine.flow.FlowOperations.*;
import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import channel.ReadableChannel;
import channelflow.*;
import kotlin.coroutines.Continuation;
import java.io.IOException;
import java.util.*;
import java.util.concurrent.Semaphore;
import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlin.coroutines.*;
import kotlinx.coroutines.*;
import kotlinx.coroutines.channels.*;
import lambdas.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import producer.ProducerFlow;
import shared.SharedSource;

// kotlinx-coroutines probes android.os.Build, which only Robolectric can load.
@RunWith(RobolectricTestRunner.class)
public class FlowFramesTest {
	/**
	 * The marker a suspending call returns when it parks instead of finishing.
	 */
	static final Object SUSP = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
	final List<Object> got = new ArrayList<>();
	/**
	 * ArrayList.add always returns true, so record always returns Unit and never suspends.
	 */
	final SuspendFunction record = (v, k) -> got.add(v) ? Unit.INSTANCE : null;
	// Suspends until the test resumes the frame it was handed.
	final List<Continuation<Object>> parked = new ArrayList<>();
	final SuspendFunction park = (v, k) -> parked.add(k) && got.add("each " + v) ? SUSP : null;

	/**
	 * Completion continuation that keeps whatever it is resumed with and passes it on to real when
	 * set, so runBlocking can finish; its context comes from real, or is empty.
	 */
	static class Done implements Continuation<Object> {
		Object out;
		Continuation<Object> real;
		public CoroutineContext getContext() { return real != null ? real.getContext() : EmptyCoroutineContext.INSTANCE; }
		public void resumeWith(Object r) { out = r; if (real != null) real.resumeWith(r); }
	}

	static Channel<Object> channel() {
		// Integer.MAX_VALUE asks for an unlimited buffer, so sends never suspend.
		return ChannelKt.Channel(Integer.MAX_VALUE, BufferOverflow.SUSPEND, null);
	}

	@Test
	public void sharedSourceWithCollectLambda() {
		Channel<Object> c = channel();
		SharedSource src = new SharedSource(new ReadableChannel(c));
		CollectLambda col = new CollectLambda(park, record);
		Done done = new Done();
		// Collection parks at once on the empty channel. Each sent value then parks in park until
		// the test resumes that frame, after which record sees it, giving each/value pairs in
		// order.
		assertSame(SUSP, src.invoke(col, done));
		c.send(1, done);
		c.send(2, done);
		parked.remove(0).resumeWith(Unit.INSTANCE);
		parked.remove(0).resumeWith(Unit.INSTANCE);
		// Closing without a cause ends collection normally with Unit and removes the collector
		// from the source.
		c.close(null);
		assertEquals(asList("each 1", 1, "each 2", 2), got);
		assertSame(Unit.INSTANCE, done.out);
		assertTrue(src.collectors.isEmpty());
	}

	@Test
	public void producerFlowFromChannelSource() {
		Channel<Object> in = channel(), out = channel();
		// Collecting into ChannelProducer(out) forwards values from in to out, and closes out when
		// in closes.
		ProducerFlow flow = new ProducerFlow(new CallbackLambda(0, new ChannelSource(new ReadableChannel(in)), null, false));
		Done done = new Done();
		assertSame(SUSP, flow.invoke(new ChannelProducer(out), done));
		in.send("a", new Done());
		in.close(null);
		assertSame(Unit.INSTANCE, done.out);
		assertTrue(out.isClosedForSend());
		// Draining out into record shows that "a" was forwarded.
		emitAllFromChannel(record, new ReadableChannel(out), true, new Done());
		assertEquals(asList("a"), got);
	}

	@Test
	public void awaitingFlowInCoroutineViaDelegate() throws Exception {
		// The test expects the flow to emit ref's value once job completes; the launched coroutine
		// sets 4 and then completes job.
		PendingReference ref = new PendingReference();
		CompletableJob job = JobKt.Job(null);
		SuspendDelegate del = new SuspendDelegate(new AwaitingFlow(ref, job));
		// Only values the predicate accepts reach record, so odd values are dropped.
		EmitLambda even = new EmitLambda((v, k) -> (Integer) v % 2 == 0, record);
		BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> {
			BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, k2) -> {
				ref.reference.set(4);
				return job.complete();
			});
			Done done = new Done();
			done.real = (Continuation<Object>) k;
			return ((OperatorFlow) del).invoke(even, done);
		});
		// job is already complete, so the second invoke returns Unit at once; 5 is odd and is not
		// recorded.
		ref.reference.set(5);
		assertSame(Unit.INSTANCE, ((SuspendInvoker) del).invoke(even, new Done()));
		assertEquals(asList(4), got);
	}

	@Test
	public void statefulFlowResumesOnCollectorThread() throws Exception {
		// Starts with value 1, which the collector receives first.
		StatefulFlow flow = new StatefulFlow(1);
		List<Thread> threads = new ArrayList<>();
		Semaphore seen = new Semaphore(0);
		SuspendFunction each = (v, k) -> {
			got.add(v);
			threads.add(Thread.currentThread());
			seen.release();
			return Unit.INSTANCE;
		};
		Thread collector = Thread.currentThread();
		// Each value is set once the collector has taken the last one and is parked waiting.
		Runnable waitForCollector = () -> {
			// The semaphore shows the last value was taken, and spinning while the collector is
			// RUNNABLE waits until it has parked, so each set lands while the collector waits.
			seen.acquireUninterruptibly();
			while (collector.getState() == Thread.State.RUNNABLE) Thread.yield();
		};
		Thread setter = new Thread(() -> {
			waitForCollector.run();
			// Setting 1 again and then 2 adds only 2 to the expected list, so the repeated 1 is
			// not emitted a second time.
			flow.setValue(1);
			flow.setValue(2);
			waitForCollector.run();
			flow.setValue(3);
			waitForCollector.run();
			// close ends collection, letting runBlocking return Unit.
			flow.close();
		});
		setter.start();
		Object out = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> {
			Done done = new Done();
			done.real = (Continuation<Object>) k;
			return flow.invoke(each, done);
		});
		setter.join();
		assertSame(Unit.INSTANCE, out);
		assertEquals(asList(1, 2, 3), got);
		// Every value is handled on the thread that called runBlocking, even though another thread
		// set them.
		assertEquals(Collections.nCopies(3, collector), threads);
	}

	@Test
	public void catchFailureUpstreamOnly() {
		IOException broken = new IOException("broken");
		// Upstream that emits 1 and returns whatever the collector returns.
		SuspendInvoker one = (f, k) -> f.apply(1, k);
		RuntimeException up = new RuntimeException();
		// An exception thrown by the upstream becomes catchFailure's return value, and a normal
		// finish returns null.
		assertSame(up, catchFailure((f, k) -> { throw up; }, record, null, new Done()));
		assertNull(catchFailure(one, record, null, new Done()));
		// An exception from the downstream collector is not caught and propagates to the caller.
		assertSame(broken, assertThrows(IOException.class, () -> catchFailure(one, new ThrowingSuspend(broken), null, new Done())));
		Channel<Object> c = channel();
		Done done = new Done();
		// With a parked upstream, closing the channel with a cause later delivers the failure to
		// done instead of throwing.
		assertSame(SUSP, catchFailure((f, k) -> emitAllFromChannel(f, new ReadableChannel(c), true, k), record, null, done));
		c.close(broken);
		assertEquals("broken", ((IOException) done.out).getMessage());
	}
}
