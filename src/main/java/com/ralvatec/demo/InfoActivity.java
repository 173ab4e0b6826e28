/*
 * Info screen that binds itself to its layout as the view model, shows a toolbar with up
 * navigation, and shows the promo section only when the configuration lists promos. It builds a
 * single-choice language list from a string array resource. Picking a different language saves it,
 * restarts this screen and flags the main screen to restart on its next resume. Star taps store a
 * 1–5 rating, hide the rating section and react by score.
 */
package com.ralvatec.demo;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;

import com.ralvatec.demo.databinding.ActivityInfoBinding;
import com.galderen.chatbot.BaseActivity;
import com.galderen.chatbot.analytics.AnalyticsHelper;
import com.galderen.chatbot.dialog.ThankYouRateUsDialog;
import com.galderen.chatbot.utils.AppConfiguration;
import com.galderen.chatbot.utils.AppRater;
import com.galderen.chatbot.utils.LocaleManager;
import com.galderen.chatbot.utils.PrefManager;
import com.galderen.chatbot.utils.Utils;
import com.galderen.chatbot.widget.SingleSelectionGroupView;

public class InfoActivity extends BaseActivity {

    private SingleSelectionGroupView languageSettings;

    public final ObservableBoolean isAppsPromoteEnabled = new ObservableBoolean(false);
    /**
     * Read once when the activity is constructed: the rating section shows only while the stored
     * rating is 0, meaning no star has been saved yet.
     */
    public final ObservableBoolean isAppRatingAdditionalEnabled = new ObservableBoolean(PrefManager.instance().getAppRating() == 0);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityInfoBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_info);
        binding.setViewModel(this);

        AnalyticsHelper.sendEvent("InfoOpen");

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Both null and an empty promo list leave the promo section hidden.
        isAppsPromoteEnabled.set(AppConfiguration.getAppPromos() != null && AppConfiguration.getAppPromos().size() > 0);

        String[] languages = getResources().getStringArray(R.array.language);

        binding.containerLanguage.removeAllViews();

        languageSettings = new SingleSelectionGroupView(binding.containerLanguage, languages, index -> {
            // Choosing the language already selected does nothing; only a different index is saved
            // and triggers the restarts.
            if (LocaleManager.getSelectedLanguage(this) != index) {
                Utils.setLanguage(this, index, true);

                restartActivity();
                // MainActivity.onResume checks AppConfiguration.isRestartMainActivity and restarts
                // itself, so the main screen also shows the new language.
                AppConfiguration.restartMainActivity();
            }
        });
        languageSettings.setSelectedItem(LocaleManager.getSelectedLanguage(this));
    }

    public void menuShareFacebook(View view) {
        Utils.shareApp(this);
    }


    public void menuRate(View view) {
        Utils.rateManually(this);
    }


    /**
     * Maps the tapped view id to a star count; an id other than star1–star5 leaves it at 0. For 1
     * star the app rate dialog is also disabled. For 3 or 4 stars a toast thanks the user, for 5 a
     * thank-you dialog opens, and for 1 or 2 nothing more is shown.
     */
    public void onStarSelected(View view) {
        int rates = 0;
        if (view.getId() == R.id.star1) {
            rates = 1;
            AppRater.disableAppRateDialog(this);
        }

        if (view.getId() == R.id.star2) {
            rates = 2;
        }
        if (view.getId() == R.id.star3) {
            rates = 3;
        }
        if (view.getId() == R.id.star4) {
            rates = 4;
        }
        if (view.getId() == R.id.star5) {
            rates = 5;
        }

        AnalyticsHelper.sendEvent("AppRating", rates + "Stars");

        // Storing a nonzero rating means the next InfoActivity starts with the rating section
        // hidden, because its initial value tests for a stored 0.
        isAppRatingAdditionalEnabled.set(false);
        PrefManager.instance().setAppRating(rates);

        if (rates > 2 && rates < 5) {
            Toast.makeText(this, R.string.thank_you, Toast.LENGTH_SHORT).show();
        }
        if (rates == 5) {
            ThankYouRateUsDialog.show(getSupportFragmentManager());
        }
    }
}
