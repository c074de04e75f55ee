package app.codec;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.plugin.PluginHelper;
import java.security.MessageDigest;
import java.time.Duration;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {
    private final k.j messenger = new k.j();
    private final List<Object> replies = new ArrayList<>();
    private static final List<Object> OK = Collections.singletonList(null);

    { new DatabasePlugin(messenger); }

    private void send(int kind, String app, Object request) {
        b7.t_2 codec = DatabasePlugin.Codec.INSTANCE;
        messenger.send(DatabasePlugin.CHANNEL_PREFIX + DatabasePlugin.CALLS.get(kind), codec.a(asList(new DatabaseApp(app, null), request)),
                b -> replies.add(b == null ? null : codec.b(b)));
    }

    private void set(int kind, String app, String path, Object value, Object priority) {
        send(kind, app, new ReferenceRequest(path, value, priority));
    }

    private static c5.y_2 node(String app, String path) {
        return DatabasePlugin.getDatabase(new DatabaseApp(app, null)).d.node(new u4.i_2(path));
    }

    @Test
    public void referenceKeySetAndSetWithPriority() {
        send(0, "t1", "users/ada");
        send(0, "t1", "");
        set(2, "t1", "users/ada", Map.of("name", "Ada"), null);
        set(4, "t1", "users/bob", "Bob", 3L);
        set(4, "t1", "users/cy", "Cy", asList(1));
        assertEquals(asList(asList(new ReferenceResponse("ada")), asList(new ReferenceResponse("/")), OK, OK, OK), replies);
        assertEquals("Ada", node("t1", "users/ada/name").value());
        assertEquals(3L, node("t1", "users/bob").priority().value());
        assertEquals("[1]", node("t1", "users/cy").priority().value());
    }

    @Test
    public void updateAndRefusedKey() {
        set(2, "t2", "u", Map.of("a", 1, "b", 2), null);
        send(5, "t2", new UpdateRequest("u", Map.of("a", 10, "c/d", 3)));
        send(5, "t2", new UpdateRequest("u", Map.of("bad.key", 1)));
        assertEquals(asList(OK, OK, null), replies);
        assertEquals(Map.of("a", 10, "b", 2, "c", Map.of("d", 3)), node("t2", "u").value());
    }

    @Test
    public void setPriorityOfflineFallbackAndInfoPath() {
        set(2, "t3", "p", "v", null);
        set(6, "t3", "p", null, "high");
        set(6, "t3", ".info/x", null, 1);
        assertEquals("high", node("t3", "p").priority().value());
        assertEquals(3, ((List<?>) replies.get(2)).size());
        send(3, "t3", null);
        set(6, "t3", "p", null, "low");
        assertEquals(4, replies.size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(asList(OK, OK, replies.get(2), OK, OK), replies);
        send(1, "t3", null);
        assertEquals(6, replies.size());
        assertEquals("high", node("t3", "p").priority().value());
    }

    @Test
    public void onDisconnectGoOfflineAndPurge() {
        set(7, "t4", "presence", "offline", null);
        set(8, "t4", "status", "gone", "p");
        set(8, "t4", "seen", 5, 7);
        assertNull(node("t4", "presence").value());
        send(3, "t4", null);
        assertEquals("offline", node("t4", "presence").value());
        assertEquals("p", node("t4", "status").priority().value());
        assertTrue(node("t4", "seen").priority().isEmpty());
        set(2, "t4", "x", 1, null);
        assertEquals(1, node("t4", "x").value());
        send(1, "t4", null);
        assertNull(node("t4", "x").value());
        assertEquals("DatabaseException", ((List<?>) replies.get(4)).get(0));
        assertEquals(asList(OK, OK, OK, OK, replies.get(4), OK), replies);
    }

    @Test
    public void compoundHash() throws Exception {
        c5.j builder = new c5.j(new c5.k_2(1));
        PluginHelper.hashNode(c5.o_2.a(Map.of("a", "x", "b", "y"), null), builder);
        builder.finish();
        PluginHelper hash = new PluginHelper(builder.posts, builder.hashes);
        assertEquals("[/a, /b]", "" + hash.payload);
        byte[] sha = MessageDigest.getInstance("SHA-1").digest("(\"a\":(string:x))".getBytes("UTF-8"));
        assertEquals(asList(Base64.getEncoder().encodeToString(sha), builder.hashes.get(1), ""), hash.extra);
        assertEquals("Can't calculate hash on empty node!",
                assertThrows(IllegalArgumentException.class, () -> PluginHelper.hashNode(c5.n_2.e, builder)).getMessage());
        c5.y_2 odd = new c5.y_2() {
            public boolean h() { return false; }
            public boolean isEmpty() { return false; }
            public String toString() { return "odd"; }
        };
        assertEquals("Expected children node, but got: odd",
                assertThrows(IllegalStateException.class, () -> PluginHelper.hashNode(odd, builder)).getMessage());
        assertThrows(IllegalArgumentException.class, () -> new PluginHelper(builder.posts, builder.posts));
    }
}
