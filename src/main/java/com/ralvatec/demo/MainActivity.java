/*
 * Main screen with buttons to the gallery, the map screen and the info screen, plus an embedded
 * map of the city. Once the map is ready and map data has loaded, it adds one marker per city
 * place that resolves to a PlaceModel, centers on the city and opens place details on marker tap.
 * Three seconds later it starts reporting the first camera move as a zoom event. On the first run
 * it schedules an alarm one day ahead. onResume restarts the screen when another screen has
 * flagged it, such as after a language change.
 */
package com.ralvatec.demo;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.databinding.DataBindingUtil;

import com.ralvatec.demo.databinding.ActivityMainBinding;
import com.ralvatec.demo.gallery.GalleryActivity;
import com.ralvatec.demo.gallery.GalleryDetailsActivity;
import com.ralvatec.demo.maps.MapsActivity;
import com.ralvatec.demo.receivers.AlarmReceiver;
import com.galderen.chatbot.BaseActivity;
import com.galderen.chatbot.analytics.AnalyticsHelper;
import com.galderen.chatbot.io.DataManager;
import com.galderen.chatbot.model.CityModel;
import com.galderen.chatbot.model.PlaceModel;
import com.galderen.chatbot.utils.AppConfiguration;
import com.galderen.chatbot.utils.Logger;
import com.galderen.chatbot.utils.PrefManager;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

public class MainActivity extends BaseActivity {

    /**
     * Set by the camera move listener after its first event, so "ZoomMap" is sent at most once per
     * activity instance.
     */
    private boolean mapZoomEventSend = false;

    /**
     * Its delayed callback is removed in onDestroy, so a destroyed screen's map is not touched.
     */
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AnalyticsHelper.sendOneTimeEvent("MainScreenReached");

        ActivityMainBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_main);

        binding.btnGallery.setOnClickListener(v -> {
            startActivity(new Intent(this, GalleryActivity.class));
            AnalyticsHelper.sendEvent("GalleryViewOpened");
        });

        binding.btnPeriods.setOnClickListener(v -> startActivity(new Intent(this, MapsActivity.class)));
        binding.btnInfo.setOnClickListener(v -> startActivity(new Intent(this, InfoActivity.class)));

        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        // Markers are added only after the map is ready and loadMapData emits. The emitted result
        // is not used: places come from MuseumApplication's city model and its places list.
        mapFragment.getMapAsync(googleMap -> DataManager.loadMapData()
                        .subscribe(result -> {
                            // Without a city model, no markers, camera move or listeners are set
                            // up.
                            if (MuseumApplication.getCityModel() != null) {
                                for (CityModel.Place place : MuseumApplication.getCityModel().getPlaces()) {
                                    // City places whose id matches no entry in the places list get
                                    // no marker.
                                    PlaceModel placeById = MuseumApplication.getPlaceById(place.getId());
                                    if (placeById != null) {
                                        // Coordinates are stored as strings and parsed here; a
                                        // non-numeric value makes parseDouble throw.
                                        LatLng pos = new LatLng(Double.parseDouble(placeById.getLocation().getLatitude()),
                                                Double.parseDouble(placeById.getLocation().getLongitude()));

                                        Marker marker = googleMap.addMarker(new MarkerOptions()
                                                .position(pos)
                                                .title(placeById.getLabel())
                                                .icon(BitmapDescriptorFactory
                                                        .fromResource(R.drawable.ic_map_pin)));
                                        // The tag carries the PlaceModel, so the click listener
                                        // can open details without another lookup.
                                        marker.setTag(placeById);
                                    }
                                }
                                googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(
                                        new LatLng(Double.parseDouble(MuseumApplication.getCityModel().getLocation().getLatitude()),
                                                Double.parseDouble(MuseumApplication.getCityModel().getLocation().getLongitude())), 12f));

                                googleMap.setOnMarkerClickListener(marker -> {
                                    AnalyticsHelper.sendEvent("UserClickIconMap");
                                    GalleryDetailsActivity.start(this, (PlaceModel) marker.getTag());
                                    // Returning true consumes the click, so the map's default
                                    // marker behavior does not run.
                                    return true;
                                });

                                // The camera listener is installed after 3000 ms, so moves within
                                // that window, including the animation started above, are not
                                // reported.
                                handler.postDelayed(() -> googleMap.setOnCameraMoveListener(() -> {
                                    if (!mapZoomEventSend) {
                                        AnalyticsHelper.sendEvent("ZoomMap");
                                        mapZoomEventSend = true;
                                    }
                                }), 3000);
                            }
                        }, throwable -> {
                            // A load error is only logged; the map stays without markers.
                            Logger.e("Error loading config");
                        })
        );

        // Runs only when PrefManager reports "SetupAlarm" as a first-time action, scheduling the
        // alarm for now plus ONE_DAY_DELAY.
        if (PrefManager.instance().isFirstTimeAction("SetupAlarm")) {
            AlarmReceiver.setupAlarmByTime(this, System.currentTimeMillis() + AlarmReceiver.ONE_DAY_DELAY);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (AppConfiguration.isRestartMainActivity()) {
            restartActivity();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A null token removes every pending callback, including the delayed install of the camera
        // listener, so a destroyed screen's map is not touched.
        handler.removeCallbacksAndMessages(null);
    }
}
