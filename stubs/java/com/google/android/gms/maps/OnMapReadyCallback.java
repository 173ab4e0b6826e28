// Stand-in for the Google Maps SDK, which needs Google Play services and Google's servers:
// called by SupportMapFragment.getMapAsync once the map is ready.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
  void onMapReady(GoogleMap googleMap);
}
