/*
 * Opens the area gallery: it logs the opening, then lays out every area from MuseumApplication in
 * a two-column grid. PeriodsAdapter fills the cells, and a tap opens that area's place list.
 */
package com.ralvatec.demo.periods;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ralvatec.demo.MuseumApplication;
import com.ralvatec.demo.R;
import com.ralvatec.demo.databinding.ActivityPeriodsBinding;
import com.galderen.chatbot.BaseActivity;
import com.galderen.chatbot.analytics.AnalyticsHelper;
import com.galderen.chatbot.widget.MarginDecoration;

public class PeriodsActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPeriodsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_periods);

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Sent on each creation, so it is sent again when the screen is recreated.
        AnalyticsHelper.sendEvent("AreasGalleryOpen");

        // Two cells per row, so six areas, for example, fill three rows.
        binding.recyclerMenuItems.setLayoutManager(new GridLayoutManager(this, 2));
        binding.recyclerMenuItems.setHasFixedSize(true);
        binding.recyclerMenuItems.addItemDecoration(new MarginDecoration(10, 10, 10, 10));
        binding.recyclerMenuItems.setAdapter(new PeriodsAdapter(MuseumApplication.getAreas(), this));
    }
}
