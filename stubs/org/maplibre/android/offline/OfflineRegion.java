// Stand-in for MapLibre's OfflineRegion.
package org.maplibre.android.offline;

import org.maplibre.android.storage.FileSource;

public final class OfflineRegion {
  public final FileSource b;
  // Whether the region is active (downloading).
  public boolean d;
  public byte[] f;

  public OfflineRegion(FileSource fileSource, byte[] metadata) {
    this.b = fileSource;
    this.f = metadata;
  }
}
