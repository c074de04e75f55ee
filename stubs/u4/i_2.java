// Stand-in for Firebase Realtime Database's Path: the child keys from the root.
package u4;

import c5.c_2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class i_2 implements Iterable<c_2> {
    public final List<c_2> a;

    public i_2(String path) {
        this.a = new ArrayList<>();
        for (String part : path.split("/")) {
            if (!part.isEmpty()) a.add(new c_2(part));
        }
    }

    /**
     * Keeps the given list itself, unlike the library's Path, which copies the keys into its own
     * array, so later changes to the list show through here.
     */
    public i_2(List<c_2> keys) {
        this.a = keys;
    }

    public boolean isEmpty() {
        return a.isEmpty();
    }

    /** The last key, or null at the root. */
    public c_2 t() {
        return a.isEmpty() ? null : a.get(a.size() - 1);
    }

    public c_2 front() {
        return a.isEmpty() ? null : a.get(0);
    }

    public i_2 popFront() {
        return new i_2(new ArrayList<>(a.subList(Math.min(1, a.size()), a.size())));
    }

    public i_2 child(i_2 relative) {
        List<c_2> keys = new ArrayList<>(a);
        keys.addAll(relative.a);
        return new i_2(keys);
    }

    @Override
    public Iterator<c_2> iterator() {
        return a.iterator();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i_2 && ((i_2) o).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        if (a.isEmpty()) return "/";
        StringBuilder text = new StringBuilder();
        for (c_2 key : a) text.append("/").append(key.a);
        return text.toString();
    }
}
