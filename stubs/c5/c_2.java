// Stand-in for Firebase Realtime Database's child key (ChildKey): integer keys sort first, then strings.
package c5;

public final class c_2 implements Comparable<c_2> {
    public static final c_2 d = new c_2(".priority");

    public final String a;

    public c_2(String key) {
        this.a = key;
    }

    private static Long asInt(String s) {
        // A key such as "3000000000" counts as an integer here, unlike ChildKey, where only keys
        // that fit a 32-bit int do.
        if (s.isEmpty() || s.length() > 11 || !s.matches("-?(0|[1-9][0-9]*)")) return null;
        return Long.parseLong(s);
    }

    @Override
    public int compareTo(c_2 other) {
        if (equals(other)) return 0;
        if (this.equals(d)) return -1;
        if (other.equals(d)) return 1;
        Long mine = asInt(a), theirs = asInt(other.a);
        if (mine != null && theirs != null) return mine.compareTo(theirs) != 0 ? mine.compareTo(theirs) : Integer.compare(a.length(), other.a.length());
        if (mine != null) return -1;
        if (theirs != null) return 1;
        return a.compareTo(other.a);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && ((c_2) o).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
