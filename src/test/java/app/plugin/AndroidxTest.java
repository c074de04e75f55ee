/*
 * Robolectric tests of Android UI and lifecycle helpers: loader-manager dumping, action-mode
 * teardown, saved-state handle persistence, view-transition completion, preference summaries with
 * small utility jobs, and emoji font loading. Most tests build the collaborators by hand, set
 * their fields directly, then drive one helper method and observe effects through recorded lists,
 * the main looper or logs. Dynamic proxies stand in for callback interfaces so arguments of each
 * call can be captured.
 */
package app.plugin;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.*;
import android.content.pm.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import androidx.lifecycle.*;
import app.plugin.utils.PluginHelpers;
import dispatch.*;
import java.io.*;
import java.lang.reflect.*;
import java.time.Duration;
import java.util.*;
import java.util.concurrent.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AndroidxTest {
	final Context ctx = RuntimeEnvironment.getApplication();

	/**
	 * Owner is written as a lambda, so the two interfaces together leave one abstract method,
	 * which returns the store.
	 */
	interface Owner extends u_2, d1_2 {}

	/**
	 * Builds a dynamic proxy of interface c that routes every call to h.
	 */
	static <T> T proxy(Class<T> c, InvocationHandler h) {
		return c.cast(Proxy.newProxyInstance(c.getClassLoader(), new Class[]{c}, h));
	}

	@Test
	public void loaderManager() {
		c1_2 store = new c1_2();
		Owner owner = () -> store;
		PluginHelper lm = PluginHelper.create(owner);
		// Calling create() twice on the same owner yields the same extra object, so the state is
		// shared through the owner rather than held per helper.
		assertSame(lm.extra, PluginHelper.create(owner).extra);
		StringWriter out = new StringWriter();
		lm.dumpLoaders("", new PrintWriter(out));
		// With no loaders registered, dumping writes nothing at all.
		assertEquals("", out.toString());
		f1.a_2 info = new f1.a_2(0, new p2.e_2());
		info.n = new f1.b_2("cb");
		((f1.c_2) lm.extra).d.put(3, info);
		// After a loader info is put at id 3 straight into the map, the dump must show it with
		// nested indentation and the callback's name.
		lm.dumpLoaders("", new PrintWriter(out));
		assertTrue(out.toString().matches("(?s)Loaders:\n  #3: LoaderInfo\\{.*mReset=true\n    mCallbacks=cb\n      mDeliveredData=false\n    mData=null}\n    mStarted=false\n"));
		// toString shows a hex identity and the owner's description in braces.
		assertTrue(lm.toString().matches("LoaderManager\\{[0-9a-f]+ in .+\\{[0-9a-f]+}}"));
	}

	@Test
	public void actionMode() {
		List<Object> seen = new ArrayList<>();
		Activity act = Robolectric.buildActivity(Activity.class).setup().get();
		a5.d_2 w = new a5.d_2(act, proxy(ActionMode.Callback.class, (p, m, a) -> seen.add(a[a.length - 1])));
		i.c0_2 d = new i.c0_2();
		d.B = act.getWindow();
		d.M = new PopupWindow(act);
		d.B.getDecorView().postDelayed(d.N = () -> seen.add("shown"), 10);
		act.setContentView(d.L = new View(act));
		d.O = k0.l0_2.a(d.L).a(1f);
		d.Q = new View(act) { public void requestApplyInsets() { seen.add("insets"); } };
		k.a_2 mode = d.K = new k.a_2();
		PluginHelper helper = new PluginHelper(0, w, d, false);
		helper.finishActionMode(mode);
		// The proxy callback must be told first, with the mode as wrapped by w, and then the Q
		// view's insets must be requested.
		assertEquals(asList(w.v(mode), "insets"), seen);
		// Once the mode finishes, O's flag c must be set and K cleared.
		assertTrue(d.O.c);
		assertNull(d.K);
		// After idling two seconds seen still holds two entries, so the posted runnable never
		// added shown.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		assertEquals(2, seen.size());
		// L ends fully transparent.
		assertEquals(0f, d.L.getAlpha(), 0f);
		Menu menu = proxy(l.m_2.class, (p, m, a) -> null);
		assertTrue(helper.prepareActionMode(mode, menu) && helper.prepareActionMode(mode, menu));
		// Entries 3 and 5, recorded across the two prepare calls, must be the same object, so what
		// the first call built is reused by the second.
		assertSame(seen.get(3), seen.get(5));
	}

	@Test
	public void savedState() {
		Bundle r = new Bundle(), x = new Bundle();
		x.putString("a", "old");
		x.putString("b", "old");
		// The restored bundle sits under the provider's key and carries entries a and b.
		r.putBundle("androidx.lifecycle.internal.SavedStateHandlesProvider", x);
		c1_2 store = new c1_2();
		SavedStateHandlesProvider sp = new SavedStateHandlesProvider(new shared.RegistryOwner(r), () -> store);
		sp.performRestore();
		v0_2 live = new v0_2();
		live.set("x", "1");
		u0_2 vm = (u0_2) store.get("androidx.lifecycle.internal.SavedStateHandlesVM");
		vm.d.put("b", live);
		vm.d.put("c", new v0_2());
		// saveState merges the restored keys with live handles from the view model: b takes the
		// live handle's bundle, a keeps its restored entry, and c, whose handle holds nothing,
		// does not appear.
		Bundle saved = sp.saveState();
		assertEquals(new HashSet<>(asList("a", "b")), saved.keySet());
		assertEquals("1", saved.getBundle("b").getString("x"));
		// After saveState the provider no longer reports itself as restored.
		assertFalse(sp.getRestored());
	}

	@Test
	public void transitionEnd() {
		Dispatcher disp = new Dispatcher();
		Transition t = new Transition(new TransitionOwner(disp));
		FrameLayout box = new FrameLayout(ctx);
		View v = new View(ctx);
		box.addView(v);
		// startViewTransition keeps v attached after removeView until the transition ends, as the
		// next assertion shows.
		box.startViewTransition(v);
		box.removeView(v);
		assertSame(box, v.getParent());
		Runnable end = new CallbackRunnable(box, v, t, 0);
		// Running the end runnable detaches v and dispatches the transition once.
		end.run();
		assertNull(v.getParent());
		assertEquals(asList(t), disp.dispatched);
		// A second run fails with a DispatchException whose code is 2.
		assertEquals(2, assertThrows(DispatchException.class, end::run).code);
	}

	@Test
	public void pluginHelpersJobs() throws Exception {
		PluginHelpers h = new PluginHelpers(3);
		androidx.preference.ListPreference pref = new androidx.preference.ListPreference(ctx);
		// A ListPreference with no value summarises as the not_set string; once entries, values
		// and a selected value are set, the matching entry label is returned.
		assertEquals(ctx.getString(bukkiego.app.driver.R.string.not_set), h.provideSummary(pref));
		pref.entries = new CharSequence[]{"Fast", "Slow"};
		pref.entryValues = new CharSequence[]{"f", "s"};
		pref.value = "s";
		assertEquals("Slow", h.provideSummary(pref));
		completion.CompletionState state = new completion.CompletionState();
		// The thread waits on h's monitor until state.done, so markCompleted must set done and
		// notify on h, or the thread outlives the five-second join.
		Thread th = new Thread(() -> {
			synchronized (h) {
				while (!state.done) try { h.wait(); } catch (InterruptedException e) { return; }
			}
		});
		th.start();
		h.markCompleted(state);
		th.join(5000);
		assertFalse(th.isAlive());
		List<Object> list = new ArrayList<>(asList("a", 2));
		// serializeToBase64 gives Base64 of Java serialization bytes, decoded and read back here;
		// a non-serializable element makes it return null and log under the Failures tag.
		byte[] bytes = android.util.Base64.decode(h.serializeToBase64(list), 0);
		assertEquals(list, new ObjectInputStream(new ByteArrayInputStream(bytes)).readObject());
		assertTrue(org.robolectric.shadows.ShadowLog.getLogsForTag("Failures").isEmpty());
		assertNull(h.serializeToBase64(new ArrayList<>(asList(new Object()))));
		assertFalse(org.robolectric.shadows.ShadowLog.getLogsForTag("Failures").isEmpty());
		// a(String.class) returns a FragmentStateViewModel with automatic state saving turned on.
		assertTrue(((fragment.FragmentStateViewModel) h.a(String.class)).stateAutomaticallySaved);
	}

	@Test
	public void emojiFontLoading() throws Exception {
		BlockingQueue<Object> res = new LinkedBlockingQueue<>();
		loading.LoadCallback cb = proxy(loading.LoadCallback.class, (p, m, a) -> res.add(a[0] instanceof Throwable ? ((Throwable) a[0]).getMessage() : a[0]));
		ThreadPoolExecutor none = (ThreadPoolExecutor) Executors.newFixedThreadPool(1);
		// With no font provider resolvable, the loader reports this failure message through the
		// callback and shuts its executor down.
		new CallbackRunnable(new emoji.LoaderConfig(ctx), cb, none, 17).run();
		assertEquals("EmojiCompat font provider not available on this device.", res.take());
		assertTrue(none.isShutdown());
		ResolveInfo info = new ResolveInfo();
		ProviderInfo pi = info.providerInfo = new ProviderInfo();
		pi.authority = "fonts.test";
		pi.applicationInfo = new ApplicationInfo();
		pi.applicationInfo.flags = ApplicationInfo.FLAG_SYSTEM;
		// Registering a resolver for the load-font action lets the second run find the provider.
		shadowOf(ctx.getPackageManager()).addResolveInfoForIntent(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), info);
		ThreadPoolExecutor ex = (ThreadPoolExecutor) Executors.newFixedThreadPool(1);
		new CallbackRunnable(new emoji.LoaderConfig(ctx), cb, ex, 17).run();
		// The request's string form names the authority and a fixed query, and the executor must
		// then terminate within five seconds.
		assertEquals("FontRequest{fonts.test, null, emojicompat-emoji-font}", res.poll(5, TimeUnit.SECONDS));
		assertTrue(ex.awaitTermination(5, TimeUnit.SECONDS));
	}
}
