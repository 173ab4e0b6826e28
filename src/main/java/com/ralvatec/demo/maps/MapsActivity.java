/*
 * Fetches a list of map places through the config service's getMaps() call and shows them in a
 * vertical list through MapsAdapter. The request is enqueued asynchronously, and the adapter is
 * attached in onDataLoaded. A null result hides the progress bar but leaves the list empty.
 */
package com.ralvatec.demo.maps;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralvatec.demo.R;
import com.ralvatec.demo.databinding.ActivityMapsBinding;
import com.galderen.chatbot.BaseActivity;
import com.galderen.chatbot.analytics.AnalyticsHelper;
import com.galderen.chatbot.io.ApiClient;
import com.galderen.chatbot.io.Callback;
import com.galderen.chatbot.model.PlaceModel;
import com.galderen.chatbot.widget.MarginDecoration;

import java.util.List;

public class MapsActivity extends BaseActivity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ActivityMapsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_maps);
    setSupportActionBar(binding.toolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    AnalyticsHelper.sendEvent("PlacesGalleryOpen");

    binding.recyclerMenuItems.setLayoutManager(new LinearLayoutManager(this));
    binding.recyclerMenuItems.setHasFixedSize(true);
    binding.recyclerMenuItems.addItemDecoration(new MarginDecoration(0, 15, 0, 15));

    ApiClient.getInstance().configService.getMaps().enqueue(new Callback<List<PlaceModel>>(this) {
      @Override
      public void onDataLoaded(List<PlaceModel> data) {
        binding.progressBar.setVisibility(View.GONE);
        if (data != null) {
          // MapsActivity.this is needed here because a plain this would refer to the anonymous
          // Callback.
          binding.recyclerMenuItems.setAdapter(
              new MapsAdapter(data, MapsActivity.this));
        }
      }
    });
  }
}
