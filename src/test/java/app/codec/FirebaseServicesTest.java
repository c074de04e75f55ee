/*
 * Robolectric tests that drive several Firebase-related pieces: a handler that builds executors
 * and an installations instance from a component container, a shared-preferences timestamp store,
 * a callable-function client run against a local HTTP server, and a mapper that turns failed tasks
 * into coded exceptions. Each test builds its inputs directly and checks results through
 * assertions. The HTTP test shares one server and one mutable argument map across sequential
 * calls, so each step depends on the keys left by the steps before it.
 */
package app.codec;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import app.plugin.PluginHelper;
import app.plugin.utils.PluginHelpers;
import com.google.android.gms.tasks.*;
import com.google.firebase.installations.FirebaseInstallations;
import com.sun.net.httpserver.HttpServer;
import dispatch.CallbackRunnable;
import java.net.InetSocketAddress;
import java.util.*;
import java.util.concurrent.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FirebaseServicesTest {
    @Test
    public void componentFactories() throws Exception {
        n4.t_2 container = new n4.t_2(Map.of(i4.i_2.class, new i4.i_2("app", null)));
        // Kinds 25 through 27 must each return the same executor for the same container on a
        // second call, and that object must run submitted callables; a fresh DatabaseTaskHandler
        // is built for each call, so the reuse is not tied to one handler instance.
        for (int kind = 25; kind <= 27; kind++) {
            Object executor = new DatabaseTaskHandler(kind).c(container);
            assertSame(executor, new DatabaseTaskHandler(kind).c(container));
            assertEquals("ran", ((ExecutorService) executor).submit(() -> "ran").get());
        }
        List<Thread> ran = new ArrayList<>();
        ((Executor) new DatabaseTaskHandler(28).c(container)).execute(() -> ran.add(Thread.currentThread()));
        // The kind 28 executor's effect is checked only after the paused main looper is idled, and
        // the task must have run on the main looper's thread.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(Looper.getMainLooper().getThread()), ran);
        // Kind 0 yields a FirebaseInstallations whose field chain a.b carries the app name given
        // in the container.
        assertEquals("app", ((FirebaseInstallations) new DatabaseTaskHandler(0).c(container)).a.b);
    }

    @Test
    public void instanceIdStore() {
        android.content.Context app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences("com.google.android.gms.appid", 0);
        // An entry already in the file must be wiped just by constructing a kind 27 store, as the
        // next assertion shows the file empty.
        prefs.edit().putString("restored", "1").commit();
        new PluginHelper(app, 27);
        assertTrue(prefs.getAll().isEmpty());
        // The value abc is not numeric and is stored for k2 before the store is built; the
        // in-memory value for k2 later ends as 0.
        prefs.edit().putString("k2|S|cre", "abc").commit();
        PluginHelper store = new PluginHelper(app, 27);
        // After two recordTimestamp calls, the in-memory value for k must still equal the string
        // persisted by the first call.
        store.recordTimestamp("k");
        String first = prefs.getString("k|S|cre", null);
        store.recordTimestamp("k");
        store.recordTimestamp("k2");
        q.e_2 memory = (q.e_2) store.extra;
        assertEquals(Long.valueOf(first), memory.get("k"));
        assertEquals(0L, memory.get("k2"));
        store.clearAll();
        assertTrue(prefs.getAll().isEmpty() && memory.size == 0);
        // Joins three parts with a pipe and puts a T segment after the first, e.g. a, b, c gives
        // a|T|b|c.
        assertEquals("a|T|b|c", PluginHelper.buildTaggedKey("a", "b", "c"));
    }

    /**
     * Runs a CallbackRunnable built from the handler, the arguments and a completion source on its
     * own thread, joining for at most 20 seconds; the returned task could still be pending if the
     * join timed out.
     */
    private static Task<Object> call(Map<String, Object> args) throws Exception {
        TaskCompletionSource<Object> done = new TaskCompletionSource<>();
        Thread t = new Thread(new CallbackRunnable(new cloudfunctions.Handler(), args, done, 2));
        t.start();
        t.join(20000);
        return done.getTask();
    }

    @Test
    public void callableFunctionOverHttp() throws Exception {
        // Port 0 lets the system pick a free port, which is read back through getAddress() to
        // build the origin.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        List<String> seen = new ArrayList<>();
        server.createContext("/", ex -> {
            String body = new String(ex.getRequestBody().readAllBytes(), "UTF-8");
            seen.add(ex.getRequestURI().getPath() + " " + body);
            // Bodies containing slow sleep one second, longer than the 200 ms timeout set later;
            // bodies containing fail get an error object, and all others are echoed inside
            // result.echo.
            if (body.contains("slow")) try { Thread.sleep(1000); } catch (InterruptedException e) { }
            byte[] out = (body.contains("fail") ? "{\"error\":{}}" : "{\"result\":{\"echo\":" + body + "}}").getBytes("UTF-8");
            ex.sendResponseHeaders(200, out.length);
            ex.getResponseBody().write(out);
            ex.close();
        });
        server.start();
        Map<String, Object> args = new HashMap<>(Map.of("functionName", "echo", "origin", "http://127.0.0.1:" + server.getAddress().getPort(),
                "timeout", 5000, "limitedUseAppCheckToken", false, "parameters", Map.of("n", 1)));
        // Parameters travel wrapped as data, which the echo returns; the request path joins a
        // default app name, a region and the function name.
        assertEquals(Map.of("echo", Map.of("data", Map.of("n", 1))), call(args).getResult());
        assertEquals("/[DEFAULT]/us-central1/echo {\"data\":{\"n\":1}}", seen.get(0));
        args.put("parameters", "fail");
        assertFalse(call(args).isSuccessful());
        args.remove("limitedUseAppCheckToken");
        assertFalse(call(args).isSuccessful());
        args.put("limitedUseAppCheckToken", true);
        // Without functionName, functionUri is used as the request target, giving the path
        // /direct.
        args.remove("functionName");
        args.put("functionUri", "http://127.0.0.1:" + server.getAddress().getPort() + "/direct");
        args.put("parameters", 2);
        assertEquals(Map.of("echo", Map.of("data", 2)), call(args).getResult());
        assertEquals("/direct {\"data\":2}", seen.get(seen.size() - 1));
        args.put("timeout", 200);
        args.put("parameters", "slow");
        // The 200 ms timeout is shorter than the server's one-second sleep, so this call must
        // fail.
        assertFalse(call(args).isSuccessful());
        server.stop(0);
        args.put("parameters", 2);
        // With the server stopped, even a body that would be echoed fails.
        assertFalse(call(args).isSuccessful());
        args.remove("functionUri");
        // With neither functionName nor functionUri present, the task fails with exactly this
        // message.
        assertEquals("Either functionName or functionUri must be set", call(args).getException().getMessage());
    }

    @Test
    public void taskMapping() throws Exception {
        PluginHelpers mapper = new PluginHelpers(16);
        // Kind 16 turns a failed task into one failing with a CodedException whose code is
        // INTERNAL_ERROR and whose message copies the cause's; a cause without a message yields an
        // empty string.
        plugin.CodedException e = (plugin.CodedException) ((Task<?>) mapper.then(Tasks.forException(new Exception("boom")))).getException();
        assertEquals("INTERNAL_ERROR boom", e.code + " " + e.getMessage());
        assertEquals("", ((Task<?>) mapper.then(Tasks.forException(new Exception()))).getException().getMessage());
        Task<?> ok = (Task<?>) mapper.then(Tasks.<Object>forResult("x"));
        // A successful input maps to a successful task with a null result.
        assertTrue(ok.isSuccessful() && ok.getResult() == null);
        // Kind 3 returns null from then() instead of a task.
        assertNull(new PluginHelpers(3).then(Tasks.<Object>forResult("x")));
    }
}
