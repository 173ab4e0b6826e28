/*
 * Application subclass that, on start, sets the bot name, enables crash reporting and parses
 * places.json from assets into the places list that getPlaceById searches. It also supplies the
 * redirection manager, which turns bot step types into navigation or map-bot actions, and
 * schedules alarms relative to the current time.
 */
package com.ralvatec.demo;

import android.content.Intent;

import com.ralvatec.demo.gallery.GalleryActivity;
import com.ralvatec.demo.periods.PeriodsActivity;
import com.ralvatec.demo.receivers.AlarmReceiver;
import com.galderen.chatbot.ChatBotApplication;
import com.galderen.chatbot.model.PlaceModel;
import com.galderen.chatbot.utils.AppConfiguration;
import com.galderen.chatbot.utils.AssetsManager;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class MuseumApplication extends ChatBotApplication {

    /**
     * Linear scan that returns the first place whose id equals the argument, or null when none
     * does. It relies on places having been filled in onCreate.
     */
    public static PlaceModel getPlaceById(String id) {
        for (PlaceModel p : places) {
            if (p.getId().equals(id)) {
                return p;
            }
        }

        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AppConfiguration.setBotName("britishmuseum");
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);

        Gson gson = new Gson();
        String placesJson = AssetsManager.getStringFromAssetFile(this, "places.json");
        // The TypeToken gives Gson the generic element type, so each entry is built as a
        // PlaceModel instead of a generic map.
        places = gson.fromJson(placesJson, new TypeToken<List<PlaceModel>>() {
        }.getType());
    }

    @Override
    protected void createRedirectionManager() {
        // Each step type is tested on its own. "PeriodView" and "ArtworkView" do nothing.
        // "StoryBot" and "MapBot" act only when the current activity is a MuseumBotActivity;
        // StoryBot hides the map bot and loads the given sequence in the chat.
        redirectionManager = (activity, step) -> {
            if (step.getParameters().getType().equals("GalleryView")) {
                activity.startActivity(
                        new Intent(activity,
                                GalleryActivity.class));
            }

            if (step.getParameters().getType().equals("PeriodsView")) {
                activity.startActivity(
                        new Intent(activity,
                                PeriodsActivity.class));
            }

            if (step.getParameters().getType().equals("PeriodView")) {
            }

            if (step.getParameters().getType().equals("ArtworkView")) {
            }
            if (step.getParameters().getType().equals("StoryBot")) {
                if (activity instanceof MuseumBotActivity) {
                    ((MuseumBotActivity) activity).closeMapBot(step.getParameters().getFragmentToOpen());
                }
            }

            if (step.getParameters().getType().equals("MapBot")) {
                if (activity instanceof MuseumBotActivity) {
                    ((MuseumBotActivity) activity).openMapBot(step.getParameters().getFragmentToOpen());
                }
            }
        };
    }

    @Override
    public void setupAlarm(long afterTime) {
        // afterTime is a delay in milliseconds, turned into an absolute time by adding it to the
        // current time.
        AlarmReceiver.setupAlarmByTime(this, System.currentTimeMillis() + afterTime);
    }
}
