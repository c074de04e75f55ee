package app.plugin;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.*;
import android.os.Bundle;
import android.os.Looper;
import android.util.Base64;
import android.view.*;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import androidx.lifecycle.*;
import app.plugin.utils.PluginHelpers;
import dispatch.*;
import java.io.*;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.*;
import java.util.concurrent.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AndroidxTest {
    final Context ctx = RuntimeEnvironment.getApplication();
    final List<Object> seen = new ArrayList<>();

    interface Owner extends u_2, d1_2 {}

    @Test
    public void loaderManagerSharesViewModelAndDumps() {
        c1_2 store = new c1_2();
        Owner owner = () -> store;
        PluginHelper manager = PluginHelper.create(owner);
        assertSame(manager.extra, PluginHelper.create(owner).extra);
        assertSame(manager.extra, store.get("androidx.lifecycle.ViewModelProvider.DefaultKey:f1.c_2"));
        StringWriter out = new StringWriter();
        manager.dumpLoaders("", new PrintWriter(out));
        assertEquals("", out.toString());
        f1.a_2 info = new f1.a_2(0, new p2.e_2());
        info.l.b = true;
        info.n = new f1.b_2("cb");
        ((f1.c_2) manager.extra).d.put(3, info);
        manager.dumpLoaders("", new PrintWriter(out));
        String dump = out.toString();
        assertTrue(dump, dump.startsWith("Loaders:\n  #3: LoaderInfo{"));
        assertTrue(dump, dump.contains("  mStarted=true mContentChanged=false") && dump.contains("mReset=true"));
        assertTrue(dump, dump.contains("    mCallbacks=cb\n      mDeliveredData=false\n    mData=null}\n    mStarted=false\n"));
        assertTrue(manager.toString().matches("LoaderManager\\{[0-9a-f]+ in .+\\{[0-9a-f]+}}"));
    }

    @Test
    public void actionModeFinishAndPrepare() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ActionMode.Callback callback = (ActionMode.Callback) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{ActionMode.Callback.class}, (p, m, a) -> { seen.add(m.getName()); seen.add(a[a.length - 1]); return true; });
        a5.d_2 wrapper = new a5.d_2(activity, callback);
        i.c0_2 delegate = new i.c0_2();
        delegate.B = activity.getWindow();
        delegate.M = new PopupWindow(activity);
        delegate.N = () -> seen.add("shown");
        delegate.B.getDecorView().postDelayed(delegate.N, 10);
        delegate.L = new View(activity);
        delegate.O = k0.l0_2.a(delegate.L).a(1f);
        delegate.Q = new View(activity);
        k.a_2 mode = new k.a_2();
        delegate.K = mode;
        PluginHelper helper = new PluginHelper(0, wrapper, delegate, false);
        helper.finishActionMode(mode);
        assertEquals(Arrays.asList("onDestroyActionMode", wrapper.v(mode)), seen.subList(0, 2));
        assertTrue(delegate.O.c);
        assertNull(delegate.K);
        assertEquals(1, delegate.h);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(seen.contains("shown"));
        assertEquals(0f, delegate.L.getAlpha(), 0f);
        assertEquals(View.GONE, delegate.L.getVisibility());
        Menu menu = (Menu) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{l.m_2.class}, (p, m, a) -> null);
        assertTrue(helper.prepareActionMode(mode, menu));
        assertTrue(helper.prepareActionMode(mode, menu));
        assertSame(seen.get(3), seen.get(5));
        assertSame(((l.b0_2) seen.get(3)).b, menu);
    }

    @Test
    public void savedStateMergesOnceAndSavesLiveHandles() {
        Bundle restored = new Bundle(), inner = new Bundle();
        inner.putString("a", "old");
        inner.putString("b", "old");
        restored.putBundle("androidx.lifecycle.internal.SavedStateHandlesProvider", inner);
        c1_2 store = new c1_2();
        t0_2 provider = new t0_2(new shared.RegistryOwner(restored), () -> store);
        provider.b();
        u0_2 handles = (u0_2) store.get("androidx.lifecycle.internal.SavedStateHandlesVM");
        v0_2 live = new v0_2();
        live.set("x", "1");
        handles.d.put("b", live);
        handles.d.put("c", new v0_2());
        Bundle saved = provider.saveState();
        assertEquals(new HashSet<>(Arrays.asList("a", "b")), saved.keySet());
        assertEquals("old", saved.getString("a"));
        assertEquals("1", saved.getBundle("b").getString("x"));
        assertFalse(provider.getB());
    }

    @Test
    public void transitionEndDispatchesOnce() {
        FrameLayout container = new FrameLayout(ctx);
        View view = new View(ctx);
        container.addView(view);
        container.startViewTransition(view);
        container.removeView(view);
        Dispatcher dispatcher = new Dispatcher();
        Transition transition = new Transition(new TransitionOwner(dispatcher));
        Runnable end = new CallbackRunnable(container, view, transition, 0);
        end.run();
        assertTrue(transition.ended);
        assertEquals(Arrays.asList(transition), dispatcher.dispatched);
        assertEquals(2, assertThrows(DispatchException.class, end::run).code);
    }

    @Test
    public void pluginHelpersSummaryCompletionSerialisationFactory() throws Exception {
        PluginHelpers helpers = new PluginHelpers(3);
        assertEquals(ctx.getString(bukkiego.app.driver.R.string.not_set), helpers.provideSummary(new androidx.preference.ListPreference(ctx)));
        completion.CompletionState state = new completion.CompletionState();
        Thread waiter = new Thread(() -> {
            synchronized (helpers) {
                while (!state.done) try { helpers.wait(); } catch (InterruptedException e) { return; }
            }
        });
        waiter.start();
        helpers.markCompleted(state);
        waiter.join(5000);
        assertFalse(waiter.isAlive());
        List<Object> list = new ArrayList<>(Arrays.asList("a", 2));
        byte[] bytes = Base64.decode(helpers.serializeToBase64(list), Base64.DEFAULT);
        assertEquals(list, new ObjectInputStream(new ByteArrayInputStream(bytes)).readObject());
        assertNull(helpers.serializeToBase64(new ArrayList<>(Arrays.asList(new Object()))));
        assertTrue(((fragment.FragmentStateViewModel) helpers.a(String.class)).stateAutomaticallySaved);
    }

    @Test
    public void emojiFontLoading() throws Exception {
        BlockingQueue<Object> results = new LinkedBlockingQueue<>();
        loading.LoadCallback callback = new loading.LoadCallback() {
            public void onLoaded(Object result) { results.add(result); }
            public void onFailed(Throwable t) { results.add(t.getMessage()); }
        };
        ThreadPoolExecutor none = new ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
        new CallbackRunnable(new emoji.LoaderConfig(ctx), callback, none, 17).run();
        assertEquals("EmojiCompat font provider not available on this device.", results.take());
        assertTrue(none.isShutdown());
        ResolveInfo info = new ResolveInfo();
        info.providerInfo = new ProviderInfo();
        info.providerInfo.authority = "fonts.test";
        info.providerInfo.packageName = "com.test.fonts";
        info.providerInfo.applicationInfo = new ApplicationInfo();
        info.providerInfo.applicationInfo.flags = ApplicationInfo.FLAG_SYSTEM;
        shadowOf(ctx.getPackageManager()).addResolveInfoForIntent(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), info);
        ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
        new CallbackRunnable(new emoji.LoaderConfig(ctx), callback, executor, 17).run();
        assertEquals("FontRequest{fonts.test, com.test.fonts, emojicompat-emoji-font}", results.poll(5, TimeUnit.SECONDS));
        assertTrue(executor.awaitTermination(5, TimeUnit.SECONDS));
    }
}
