// Stand-in for Firebase Realtime Database's compound-hash builder: ranges of leaf text, each range digested.
package c5;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import u4.i_2;

public final class j {
    /** The range being built, or null between ranges. */
    public StringBuilder a;
    /** Depth of the last leaf. */
    public int c = -1;
    /** Current depth. */
    public int d;
    /** A comma is due before the next child. */
    public boolean e = true;
    public final k_2 h;
    public final List<c_2> path = new ArrayList<>();
    public final List<i_2> posts = new ArrayList<>();
    public final List<String> hashes = new ArrayList<>();

    public j(k_2 splitStrategy) {
        this.h = splitStrategy;
    }

    public i_2 a(int depth) {
        return new i_2(new ArrayList<>(path.subList(0, depth)));
    }

    /** Ends the current range: closes it, digests it, and records the path of its last leaf. */
    public void b() {
        if (a == null) throw new AssertionError("Can't end range without starting a range!");
        for (int i = 0; i < d; i++) a.append(")");
        a.append(")");
        hashes.add(digest(a.toString()));
        posts.add(a(c));
        a = null;
    }

    /** Starts a range if none is open, reopening the current path. */
    public void c() {
        if (a != null) return;
        a = new StringBuilder("(");
        for (int i = 0; i < d; i++) a.append(keyText(path.get(i))).append(":(");
        e = false;
    }

    public void f(c_2 key) {
        c();
        if (e) a.append(",");
        a.append(keyText(key)).append(":(");
        if (d == path.size()) path.add(key);
        else path.set(d, key);
        d++;
        e = false;
    }

    public void g() {
        d--;
        if (a != null) a.append(")");
        e = true;
    }

    /** Ends the last range; the hash list always closes with an empty hash. */
    public void finish() {
        if (d != 0) throw new AssertionError("Can't finish hashing in the middle processing a child");
        if (a != null) b();
        hashes.add("");
    }

    private static String keyText(c_2 key) {
        return "\"" + key.a.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    private static String digest(String text) {
        try {
            byte[] sha = MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(sha);
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }
}
