// Stand-in for Firebase Realtime Database's FirebaseDatabase: the app's database over its in-memory repo.
package com.google.firebase.database;

import a7.d_2;
import u4.i_2;
import u4.o_2;
import u4.q_2;

public final class FirebaseDatabase {
    public final String a;
    public o_2 d;

    public FirebaseDatabase(String appName) {
        this.a = appName;
    }

    /** Makes sure the repo is there. */
    public synchronized void b() {
        if (d == null) d = q_2.b.a(a);
    }

    public d_2 d(String path) {
        return e(path);
    }

    /** The reference at a path; the path may not hold '.', '#', '$', '[' or ']' except a leading ".info". */
    public d_2 e(String path) {
        b();
        String checked = path.startsWith(".info") ? path.substring(5) : path;
        if (checked.matches(".*[.#$\\[\\]].*")) {
            throw new DatabaseException("Invalid path: " + path + ". Paths must not contain '.', '#', '$', '[', or ']'");
        }
        return new d_2(d, new i_2(path));
    }
}
