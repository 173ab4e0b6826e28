/*
 * Shows the places of one area as a vertical list under a toolbar titled with that area's label.
 * The area is handed over through the static field that openPeriod sets right before it starts the
 * screen. onCreate therefore only works after openPeriod has run in the same process.
 */
package com.ralvatec.demo.periods;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralvatec.demo.R;
import com.ralvatec.demo.databinding.ActivityPeriodBinding;
import com.galderen.chatbot.BaseActivity;
import com.galderen.chatbot.analytics.AnalyticsHelper;
import com.galderen.chatbot.model.AreasModel;
import com.galderen.chatbot.widget.MarginDecoration;

public class PeriodActivity extends BaseActivity {

    /**
     * Shared between openPeriod and onCreate instead of Intent extras, and each later openPeriod
     * call overwrites it.
     */
    private static AreasModel sPeriod;

    public static void openPeriod(Activity activity, AreasModel period) {
        sPeriod = period;
        activity.startActivity(new Intent(activity, PeriodActivity.class));

        AnalyticsHelper.sendEvent("AreaSelectedFromAreas", period.getId());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A screen recreated after the process was killed has no area handed over: it closes.
        if (sPeriod == null) {
            finish();
            return;
        }
        ActivityPeriodBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_period);

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(sPeriod.getLabel());

        binding.recyclerMenuItems.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerMenuItems.setHasFixedSize(true);
        binding.recyclerMenuItems.addItemDecoration(new MarginDecoration(10, 10, 10, 10));
        // PeriodArtAdapter binds each row from the area's place entries.
        binding.recyclerMenuItems.setAdapter(new PeriodArtAdapter(sPeriod.getPlaces(), this));
    }
}
