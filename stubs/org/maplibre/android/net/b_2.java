// Stand-in for MapLibre's ConnectivityReceiver: one per application, counts activations.
package org.maplibre.android.net;

import android.content.Context;

import java.util.WeakHashMap;

public final class b_2 {
  private static final WeakHashMap<Context, b_2> instances = new WeakHashMap<>();

  // Number of activations not yet matched by b().
  public int a;

  public static synchronized b_2 c(Context context) {
    Context key = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    b_2 receiver = instances.get(key);
    if (receiver == null) {
      receiver = new b_2();
      instances.put(key, receiver);
    }
    return receiver;
  }

  public void a() {
    a++;
  }

  public void b() {
    a--;
  }
}
