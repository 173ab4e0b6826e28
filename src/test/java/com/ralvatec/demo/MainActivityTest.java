/*
 * Tests the main screen: map markers from the served places, the three menu buttons, a daily alarm
 * set on first launch and a one-time restart after a language change. Markers are found as map
 * views tagged with place titles. Started screens are read back through the activity's shadow.
 */
package com.ralvatec.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.view.View;

import com.galderen.chatbot.utils.AppConfiguration;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.ralvatec.demo.gallery.GalleryActivity;
import com.ralvatec.demo.gallery.GalleryDetailsActivity;
import com.ralvatec.demo.maps.MapsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Rule
  public ContentServerRule server = new ContentServerRule();

  private static String next(MainActivity activity) {
    return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
  }

  @Test
  public void mapShowsMatchedPlacesAndOpensTheirDetails() throws Exception {
    // A city place with no entry in places.json gets no marker.
    MuseumApplication.getPlaces().remove(MuseumApplication.getPlaceById("parthenon"));
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    SupportMapFragment fragment = (SupportMapFragment) activity.getSupportFragmentManager().findFragmentById(R.id.map);
    View map = fragment.getView();
    // Markers come from the server asynchronously; waitFor runs the main looper until the Rosetta
    // Stone marker exists.
    ContentServerRule.waitFor(() -> map.findViewWithTag("Rosetta Stone") != null);

    assertNotNull(map.findViewWithTag("Sutton Hoo helmet"));
    assertNull(map.findViewWithTag("Parthenon sculptures"));
    GoogleMap[] googleMap = new GoogleMap[1];
    // The array captures the map from the callback, which has already run by the next line.
    fragment.getMapAsync(m -> googleMap[0] = m);
    assertEquals(51.5194, googleMap[0].getCameraTarget().latitude, 1e-9);
    assertEquals(12f, googleMap[0].getCameraZoom(), 0);

    // Tapping a marker opens the details screen of its place.
    map.findViewWithTag("Lewis Chessmen").performClick();
    assertEquals(GalleryDetailsActivity.class.getName(), next(activity));
  }

  @Test
  public void buttonsOpenTheirScreens() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    activity.findViewById(R.id.btn_gallery).performClick();
    assertEquals(GalleryActivity.class.getName(), next(activity));
    activity.findViewById(R.id.btn_periods).performClick();
    assertEquals(MapsActivity.class.getName(), next(activity));
    activity.findViewById(R.id.btn_info).performClick();
    assertEquals(InfoActivity.class.getName(), next(activity));
  }

  @Test
  public void firstLaunchSchedulesTheAlarmOnce() {
    AlarmManager alarms = (AlarmManager) MuseumApplication.getInstance().getSystemService(Context.ALARM_SERVICE);
    long before = System.currentTimeMillis();
    Robolectric.buildActivity(MainActivity.class).setup();
    long at = shadowOf(alarms).peekNextScheduledAlarm().triggerAtTime;
    // The alarm fires 86,400,000 ms, one day, after launch, with 5 s of slack for the launch
    // itself.
    assertEquals(before + 86400000L, at, 5000.0);

    // getNextScheduledAlarm also removes the alarm from the shadow and cancelling its operation
    // clears it, so the empty queue afterwards shows the second launch scheduled nothing.
    alarms.cancel(shadowOf(alarms).getNextScheduledAlarm().operation);
    Robolectric.buildActivity(MainActivity.class).setup();
    assertNull(shadowOf(alarms).getNextScheduledAlarm());
  }

  @Test
  public void restartsOnceAfterALanguageChange() {
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    MainActivity first = controller.get();
    AppConfiguration.restartMainActivity();
    controller.pause().resume();
    shadowOf(android.os.Looper.getMainLooper()).idle();
    // With the flag set, resuming recreates the activity, and the controller hands out the new
    // instance.
    assertTrue(first.isDestroyed());
    MainActivity second = controller.get();
    assertNotSame(first, second);

    controller.pause().resume();
    shadowOf(android.os.Looper.getMainLooper()).idle();
    // The first restart consumed the flag, so a second resume keeps the same activity.
    assertSame(second, controller.get());
  }
}
