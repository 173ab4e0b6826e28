// Stand-in for the Google Maps SDK, which needs Google Play services and Google's servers
// (neither is available here): a fragment whose view is a plain coloured area listing the
// map's markers as clickable views.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import androidx.fragment.app.Fragment;
import java.util.ArrayList;
import java.util.List;

public class SupportMapFragment extends Fragment {
  private GoogleMap map;
  private final List<OnMapReadyCallback> callbacks = new ArrayList<>();

  public SupportMapFragment() {
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    FrameLayout root = new FrameLayout(inflater.getContext());
    root.setBackgroundColor(0xFFCFE3C8);
    ScrollView scroll = new ScrollView(inflater.getContext());
    LinearLayout markers = new LinearLayout(inflater.getContext());
    markers.setOrientation(LinearLayout.VERTICAL);
    scroll.addView(markers);
    root.addView(scroll);
    map = new GoogleMap(markers);
    return root;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    deliverMap();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    map = null;
  }

  public void getMapAsync(OnMapReadyCallback callback) {
    callbacks.add(callback);
    if (map != null && getView() != null) {
      deliverMap();
    }
  }

  private void deliverMap() {
    List<OnMapReadyCallback> ready = new ArrayList<>(callbacks);
    callbacks.clear();
    for (OnMapReadyCallback callback : ready) {
      callback.onMapReady(map);
    }
  }
}
