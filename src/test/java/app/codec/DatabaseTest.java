/*
 * Robolectric tests that drive DatabasePlugin through its messenger. send encodes [app, request]
 * with the plugin's codec and posts it on the channel that CALLS names for the call kind. It then
 * decodes each reply into replies, in the order the replies arrive. Assertions read the stored
 * tree back through node. A separate test builds a compound hash with PluginHelper and checks its
 * error messages.
 */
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
    /**
     * System.nanoTime gives each test instance its own app name.
     */
    private final DatabaseApp app = new DatabaseApp("app" + System.nanoTime(), null);
    /**
     * A successful reply decodes to a one-element list holding null.
     */
    private static final List<Object> OK = Collections.singletonList(null);

    { new DatabasePlugin(messenger); }

    private void send(int kind, Object request) {
        b7.t_2 codec = DatabasePlugin.Codec.INSTANCE;
        // A null reply is recorded as null rather than decoded.
        messenger.send(DatabasePlugin.CHANNEL_PREFIX + DatabasePlugin.CALLS.get(kind), codec.a(asList(app, request)),
                b -> replies.add(b == null ? null : codec.b(b)));
    }

    private void set(int kind, String path, Object value, Object priority) {
        send(kind, new ReferenceRequest(path, value, priority));
    }

    private c5.y_2 node(String path) {
        // Reads the node at path from the database the plugin holds for this test's app.
        return DatabasePlugin.getDatabase(app).d.node(new u4.i_2(path));
    }

    @Test
    public void referenceKeySetAndSetWithPriority() {
        send(0, "users/ada");
        send(0, "");
        set(2, "users/ada", Map.of("name", "Ada"), null);
        set(4, "users/bob", "Bob", 3L);
        set(4, "users/cy", "Cy", asList(1));
        // The reference key is the last path segment, and the empty path yields "/".
        assertEquals(asList(asList(new ReferenceResponse("ada")), asList(new ReferenceResponse("/")), OK, OK, OK), replies);
        assertEquals("Ada", node("users/ada/name").value());
        assertEquals(3L, node("users/bob").priority().value());
        // A list priority reads back in its string form "[1]".
        assertEquals("[1]", node("users/cy").priority().value());
    }

    @Test
    public void updateAndRefusedKey() {
        set(2, "u", Map.of("a", 1, "b", 2), null);
        // Update keys may be slash paths: "c/d" writes child d under c, a is overwritten, and b is
        // kept.
        send(5, new UpdateRequest("u", Map.of("a", 10, "c/d", 3)));
        send(5, new UpdateRequest("u", Map.of("bad.key", 1)));
        assertEquals(asList(OK, OK), replies.subList(0, 2));
        // The dotted key is refused with an error reply whose first item is "DatabaseException".
        assertEquals("DatabaseException", ((List<?>) replies.get(2)).get(0));
        assertEquals(Map.of("a", 10, "b", 2, "c", Map.of("d", 3)), node("u").value());
    }

    @Test
    public void setPriorityOfflineFallbackAndInfoPath() {
        set(2, "p", "v", null);
        set(6, "p", null, "high");
        set(6, ".info/x", null, 1);
        assertEquals("high", node("p").priority().value());
        // A priority under .info fails, so the third reply has three items rather than the single
        // null of OK.
        assertEquals(3, ((List<?>) replies.get(2)).size());
        send(3, null);
        set(6, "p", null, "low");
        // After kind 3, the priority call has no reply yet: four replies, not five.
        assertEquals(4, replies.size());
        // Idling the main looper for three seconds lets the pending call answer OK.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(asList(OK, OK, replies.get(2), OK, OK), replies);
        send(1, null);
        assertEquals(6, replies.size());
        // The "low" request was answered OK, yet the stored priority still reads "high".
        assertEquals("high", node("p").priority().value());
    }

    @Test
    public void onDisconnectGoOfflineAndPurge() {
        set(7, "presence", "offline", null);
        set(8, "status", "gone", "p");
        set(8, "seen", 5, 7);
        // Values sent with kinds 7 and 8 are not written at once; they appear only after kind 3.
        assertNull(node("presence").value());
        send(3, null);
        assertEquals("offline", node("presence").value());
        assertEquals("p", node("status").priority().value());
        // The numeric priority 7 leaves the priority empty.
        assertTrue(node("seen").priority().isEmpty());
        set(2, "x", 1, null);
        assertEquals(1, node("x").value());
        send(1, null);
        // After kind 1, the value x written earlier reads null, and the fifth reply is an error.
        assertNull(node("x").value());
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
        // extra holds the Base64 SHA-1 of child a's serialized form, then the builder's hash at
        // index 1.
        assertEquals(asList(Base64.getEncoder().encodeToString(sha), builder.hashes.get(1), ""), hash.extra);
        assertEquals("Can't calculate hash on empty node!",
                assertThrows(IllegalArgumentException.class, () -> PluginHelper.hashNode(c5.n_2.e, builder)).getMessage());
        // This node is not empty and its h returns false, so hashNode throws IllegalStateException
        // with the node's toString in the message.
        c5.y_2 odd = new c5.y_2() {
            public boolean h() { return false; }
            public boolean isEmpty() { return false; }
            public String toString() { return "odd"; }
        };
        assertEquals("Expected children node, but got: odd",
                assertThrows(IllegalStateException.class, () -> PluginHelper.hashNode(odd, builder)).getMessage());
        // Passing posts as both lists is refused with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> new PluginHelper(builder.posts, builder.posts));
    }
}
