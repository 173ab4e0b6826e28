// Stand-in for the Google Maps SDK, which needs Google Play services and Google's servers:
// a marker icon, held as a drawable resource id.
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {
  private final int resourceId;

  BitmapDescriptor(int resourceId) {
    this.resourceId = resourceId;
  }

  public int getResourceId() {
    return resourceId;
  }
}
