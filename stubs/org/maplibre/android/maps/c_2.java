// Stand-in for MapLibre's camera-change dispatcher.
package org.maplibre.android.maps;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands each camera move (s) and each camera stop (j) on to the listeners registered for it.
 */
public final class c_2 implements r_2, q_2 {

  public final CopyOnWriteArrayList<r_2> f = new CopyOnWriteArrayList<>();
  public final CopyOnWriteArrayList<q_2> g = new CopyOnWriteArrayList<>();

  @Override
  public void s() {
    for (r_2 listener : f) {
      listener.s();
    }
  }

  @Override
  public void j() {
    for (q_2 listener : g) {
      listener.j();
    }
  }
}
