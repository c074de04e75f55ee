// Stand-in for MapLibre's OfflineManager (offline database front end).
package org.maplibre.android.offline;

import android.content.Context;

import org.maplibre.android.storage.FileSource;

public final class OfflineManager {
  public final FileSource a;
  public final Context c;

  /**
   * This constructor is public, unlike MapLibre's, whose single shared instance comes from
   * getInstance.
   */
  public OfflineManager(Context context) {
    this.c = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    this.a = FileSource.b(c);
  }

  public interface ListOfflineRegionsCallback {
    void onList(OfflineRegion[] regions);

    void onError(String error);
  }
}
