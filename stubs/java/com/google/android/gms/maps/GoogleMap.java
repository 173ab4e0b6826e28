// Stand-in for the Google Maps SDK, which needs Google Play services and Google's servers:
// keeps the markers and the camera in fields and shows each marker as a clickable TextView
// (its title, with the marker icon on top) in the map fragment's view.
package com.google.android.gms.maps;

import android.view.ViewGroup;
import android.widget.TextView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

public class GoogleMap {
  public interface OnMarkerClickListener {
    boolean onMarkerClick(Marker marker);
  }

  public interface OnCameraMoveListener {
    void onCameraMove();
  }

  private final ViewGroup markerContainer;
  private LatLng cameraTarget = new LatLng(0, 0);
  private float cameraZoom = 2f;
  private OnMarkerClickListener markerClickListener;
  private OnCameraMoveListener cameraMoveListener;

  GoogleMap(ViewGroup markerContainer) {
    this.markerContainer = markerContainer;
  }

  public Marker addMarker(MarkerOptions options) {
    final Marker marker = new Marker(options.getPosition(), options.getTitle());
    TextView view = new TextView(markerContainer.getContext());
    view.setText(marker.getTitle());
    view.setContentDescription(marker.getTitle());
    view.setTag(marker.getTitle());
    if (options.getIcon() != null) {
      view.setCompoundDrawablesWithIntrinsicBounds(0, options.getIcon().getResourceId(), 0, 0);
    }
    view.setPadding(16, 16, 16, 16);
    view.setOnClickListener(v -> {
      boolean handled = markerClickListener != null && markerClickListener.onMarkerClick(marker);
      // No info window opens here on an unhandled marker click, unlike the Maps SDK.
      if (!handled && marker.getPosition() != null) {
        moveCamera(marker.getPosition(), cameraZoom);
      }
    });
    markerContainer.addView(view);
    return marker;
  }

  /**
   * The camera moves at once and the move listener fires a single time, whereas the Maps SDK
   * animates and reports moves along the way.
   */
  public void animateCamera(CameraUpdate update) {
    moveCamera(update.target, update.zoom);
  }

  public void setOnMarkerClickListener(OnMarkerClickListener listener) {
    markerClickListener = listener;
  }

  public void setOnCameraMoveListener(OnCameraMoveListener listener) {
    cameraMoveListener = listener;
  }

  public LatLng getCameraTarget() {
    return cameraTarget;
  }

  public float getCameraZoom() {
    return cameraZoom;
  }

  private void moveCamera(LatLng target, float zoom) {
    cameraTarget = target;
    cameraZoom = zoom;
    if (cameraMoveListener != null) {
      cameraMoveListener.onCameraMove();
    }
  }
}
