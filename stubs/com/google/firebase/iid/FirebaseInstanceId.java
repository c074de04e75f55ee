// Stand-in for Firebase Instance ID: holds the listeners told of a new token.
package com.google.firebase.iid;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseInstanceId {
    public final List<Object> h = new ArrayList<>();
}
