// Stand-in for the Google Maps SDK, which needs Google Play services and Google's servers:
// a marker added to a GoogleMap, with its position, title and a caller's tag.
package com.google.android.gms.maps.model;

public final class Marker {
  private final LatLng position;
  private final String title;
  private Object tag;

  public Marker(LatLng position, String title) {
    this.position = position;
    this.title = title;
  }

  public LatLng getPosition() {
    return position;
  }

  public String getTitle() {
    return title;
  }

  public Object getTag() {
    return tag;
  }

  public void setTag(Object tag) {
    this.tag = tag;
  }
}
