// Stand-in for MapLibre's FileSource: one per application, counts activations.
package org.maplibre.android.storage;

import android.content.Context;

import java.util.WeakHashMap;

public final class FileSource {
  private static final WeakHashMap<Context, FileSource> instances = new WeakHashMap<>();

  // Number of activate() calls not yet matched by deactivate().
  public int active;

  public static synchronized FileSource b(Context context) {
    Context key = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    FileSource source = instances.get(key);
    if (source == null) {
      source = new FileSource();
      instances.put(key, source);
    }
    return source;
  }

  public void activate() {
    active++;
  }

  public void deactivate() {
    active--;
  }
}
