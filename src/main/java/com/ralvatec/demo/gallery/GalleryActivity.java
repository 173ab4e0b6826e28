/*
 * Shows the city's places as a vertical list, with each row built by GalleryAdapter from the place
 * list held by MuseumApplication's city model. If that model is absent, the screen shows a network
 * error and closes. If the model exists but its places are null, it subscribes to
 * DataManager.loadMapData() and attaches the adapter only once loading reports success.
 */
package com.ralvatec.demo.gallery;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralvatec.demo.MuseumApplication;
import com.ralvatec.demo.R;
import com.ralvatec.demo.databinding.ActivityGalleryBinding;
import com.galderen.chatbot.BaseActivity;
import com.galderen.chatbot.analytics.AnalyticsHelper;
import com.galderen.chatbot.io.DataManager;
import com.galderen.chatbot.widget.MarginDecoration;

public class GalleryActivity extends BaseActivity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ActivityGalleryBinding binding =
        DataBindingUtil.setContentView(this, R.layout.activity_gallery);
    setSupportActionBar(binding.toolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    AnalyticsHelper.sendEvent("PlacesGalleryOpen");

    // This check runs before any list setup because the later getPlaces() calls dereference this
    // model.
    if (MuseumApplication.getCityModel() == null) {
      Toast.makeText(this, R.string.network_error, Toast.LENGTH_LONG).show();
      finish();
      return;
    }

    binding.recyclerMenuItems.setLayoutManager(new LinearLayoutManager(this));
    binding.recyclerMenuItems.setHasFixedSize(true);
    binding.recyclerMenuItems.addItemDecoration(new MarginDecoration(0, 15, 0, 15));

    if (MuseumApplication.getCityModel().getPlaces() != null) {
      binding.recyclerMenuItems.setAdapter(
          new GalleryAdapter(MuseumApplication.getCityModel().getPlaces(), this));
    } else {
      // Places not loaded yet: fetch map data before showing the list
      binding.progressBar.setVisibility(View.VISIBLE);
      // The callback reads getPlaces() again because the list is only expected to exist after
      // loading. When loaded is false, the bar still hides but no adapter is attached, so the list
      // stays empty.
      DataManager.loadMapData().subscribe(loaded -> {
        binding.progressBar.setVisibility(View.GONE);
        if (loaded) {
          binding.recyclerMenuItems.setAdapter(
              new GalleryAdapter(MuseumApplication.getCityModel().getPlaces(), this));
        }
      });
    }
  }
}
