// Stand-in for Firebase Auth's FirebaseAuth: one per app; holds the signed-in user and records token requests.
package com.google.firebase.auth;

import account.AuthUser;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import token.TokenResult;

public final class FirebaseAuth {
    private static final Map<i4.i_2, FirebaseAuth> instances = new HashMap<>();

    // The app.
    public final i4.i_2 a;
    // Custom auth domain.
    public String A;
    public String tenantId;
    public AuthUser currentUser;
    // Task handed out for the next token request.
    public Task<TokenResult> tokenTask;
    // Each token request as {user, forceRefresh}.
    public final List<Object[]> tokenRequests = new ArrayList<>();

    private FirebaseAuth(i4.i_2 app) {
        this.a = app;
    }

    public static synchronized FirebaseAuth getInstance(i4.i_2 app) {
        FirebaseAuth auth = instances.get(app);
        if (auth == null) {
            auth = new FirebaseAuth(app);
            instances.put(app, auth);
        }
        return auth;
    }

    /** Tenant id. */
    public String e() {
        return tenantId;
    }

    /** Requests the ID token of user. */
    public synchronized Task<TokenResult> o(AuthUser user, boolean forceRefresh) {
        tokenRequests.add(new Object[] {user, forceRefresh});
        return tokenTask;
    }
}
