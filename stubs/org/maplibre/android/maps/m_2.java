// Stand-in for MapLibre's map gesture detector: gesture listener lists and the gestures manager.
package org.maplibre.android.maps;

import android.content.Context;
import android.graphics.PointF;

import com.google.android.gms.internal.firebase_auth_api.aa_2;

import gestures.MoveDetector;

import java.util.concurrent.CopyOnWriteArrayList;

public final class m_2 implements UiSettings.FocalPointListener {

  public interface OnFlingListener {
    void onFling();
  }

  public interface OnRotateListener {
    void onRotateBegin();
  }

  public interface OnMoveListener {
    void onMoveBegin(MoveDetector detector);
  }

  public final CopyOnWriteArrayList<OnFlingListener> h = new CopyOnWriteArrayList<>();
  public final CopyOnWriteArrayList<OnRotateListener> i = new CopyOnWriteArrayList<>();
  public final CopyOnWriteArrayList<OnMoveListener> j = new CopyOnWriteArrayList<>();
  /** Map click listeners. */
  public final CopyOnWriteArrayList<u_2> k = new CopyOnWriteArrayList<>();

  /** The gestures manager that touch events go to. */
  public aa_2 o;

  public PointF focalPoint;

  /** How often d attached the current manager, and with which context last. */
  public int attachCount;
  public Context attachedContext;

  public m_2(Context context) {
    this.o = new aa_2(context, true);
  }

  public void e(aa_2 manager) {
    this.o = manager;
  }

  public void d(Context context) {
    attachCount++;
    attachedContext = context;
  }

  @Override
  public void a(PointF focalPoint) {
    this.focalPoint = focalPoint;
  }
}
