package org.maplibre.android.location;

import android.content.Context;

import app.plugin.utils.PluginHelpers;

import holders.ValueHolder;

import java.util.concurrent.CopyOnWriteArrayList;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.maps.MapView;
import org.maplibre.android.maps.a_2;

import provider.AnimatorFactory;

/**
 * The location component of one map: creates the camera-mode core and the animation manager, and
 * registers the core's camera callbacks with the manager under the ids the manager animates
 * (1 the target, 4 the bearing, 5 and 6 the compass bearing; 6 is the value animateBearing
 * animates).
 */
public final class LocationComponent {

  /** The map's view holder; its b is the map. */
  public final a_2 mapViewHolder;

  /** Listeners for clicks on the location layers. */
  public final CopyOnWriteArrayList<OnLocationClickListener> onLocationClickListeners = new CopyOnWriteArrayList<>();

  /** Listeners for camera mode changes. */
  public final CopyOnWriteArrayList<CameraModeListener> cameraModeListeners = new CopyOnWriteArrayList<>();

  /** Run by the camera callbacks after each camera update they apply. */
  public final LocationMapListener cameraChangeListener = new LocationMapListener(this, 1);

  public final LocationComponentCore core;
  public final LocationAnimationManager animations;

  /** The camera position as of the last refresh call. */
  public CameraPosition lastCameraPosition;

  public LocationComponent(Context context, org.maplibre.android.maps.w map, LocationComponentOptions options) {
    this.mapViewHolder = map.f;
    this.core = new LocationComponentCore(context, map, map.d, new CameraModeForwarder(this), options, new ValueHolder(this));
    this.animations = new LocationAnimationManager(map.c, new PluginHelpers(), new AnimatorFactory());
    animations.listeners.put(1, core.latLngCallback);
    animations.listeners.put(4, core.bearingCallback);
    animations.listeners.put(5, core.compassBearingCallback);
    animations.listeners.put(6, core.compassBearingCallback);
    map.e.g.add(new CameraMoveListener(this));
    ((MapView) map.f.a).F.k.add(new LocationFeatureClickListener(this));
    refresh(true);
  }

  /**
   * Brings the component up to the map's camera; without force, only when the camera changed.
   * Returns whether it changed anything.
   */
  public final boolean refresh(boolean force) {
    CameraPosition camera = mapViewHolder.b.d.d();
    if (!force && camera == lastCameraPosition) {
      return false;
    }
    lastCameraPosition = camera;
    return true;
  }
}
