// Stand-in for the Google Maps SDK, which needs Google Play services and Google's servers:
// makes BitmapDescriptor values.
package com.google.android.gms.maps.model;

public final class BitmapDescriptorFactory {
  private BitmapDescriptorFactory() {
  }

  public static BitmapDescriptor fromResource(int resourceId) {
    return new BitmapDescriptor(resourceId);
  }
}
