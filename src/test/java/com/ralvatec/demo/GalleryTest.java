/*
 * Tests the gallery list and the place details screen against the content server rule.
 * ChatBotApplication keeps the city model in static state, so setUp clears it and each test
 * chooses a loaded, empty or absent model. The details tests take places from
 * MuseumApplication.getPlaceById, pass them through GalleryDetailsActivity.start or the PLACE_ID
 * extra, and check what the screen shows and starts.
 */
package com.ralvatec.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.galderen.chatbot.ChatBotApplication;
import com.galderen.chatbot.io.DataManager;
import com.galderen.chatbot.model.CityModel;
import com.google.gson.Gson;
import com.ralvatec.demo.gallery.GalleryActivity;
import com.ralvatec.demo.gallery.GalleryDetailsActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GalleryTest {
  @Rule
  public ContentServerRule server = new ContentServerRule();

  @Before
  public void setUp() {
    ChatBotApplication.setCityModel(null);
  }

  /**
   * Takes the next started intent off the activity's shadow, so repeated calls see successive
   * launches.
   */
  static String next(Activity activity) {
    return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
  }

  @Test
  public void listsTheCityPlacesAndOpensTheTappedOne() throws Exception {
    // Subscribing starts the map data load; waitFor runs the main looper until the city model is
    // set.
    DataManager.loadMapData().subscribe();
    ContentServerRule.waitFor(() -> ChatBotApplication.getCityModel() != null);
    GalleryActivity activity = Robolectric.buildActivity(GalleryActivity.class).setup().get();
    RecyclerView list = activity.findViewById(R.id.recycler_menu_items);
    // The list holds four entries and its second row shows Parthenon sculptures; tapping Explore
    // there opens the details screen.
    assertEquals(4, list.getAdapter().getItemCount());
    View row = list.getChildAt(1);
    assertEquals("Parthenon sculptures", ((TextView) row.findViewById(R.id.tv_artwork_name)).getText());
    row.findViewById(R.id.tv_explore).performClick();
    assertEquals(GalleryDetailsActivity.class.getName(), next(activity));
  }

  @Test
  public void withoutACityModelItClosesWithTheNetworkError() {
    GalleryActivity activity = Robolectric.buildActivity(GalleryActivity.class).setup().get();
    assertTrue(activity.isFinishing());
    // With no model the activity finishes at once and shows the network error as a toast.
    assertEquals(activity.getString(R.string.network_error), ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void aCityWithoutPlacesLoadsThemFirst() throws Exception {
    // Gson fills no fields from an empty object, so the city model exists but has no places, and
    // the activity has to load them.
    ChatBotApplication.setCityModel(new Gson().fromJson("{}", CityModel.class));
    // create() runs no main-looper task, so the load cannot end before the spinner is checked.
    GalleryActivity activity = Robolectric.buildActivity(GalleryActivity.class).create().get();
    View progress = activity.findViewById(R.id.progress_bar);
    assertEquals(View.VISIBLE, progress.getVisibility());
    RecyclerView list = activity.findViewById(R.id.recycler_menu_items);
    ContentServerRule.waitFor(() -> list.getAdapter() != null);
    // The spinner is hidden by the time the adapter is set.
    assertEquals(View.GONE, progress.getVisibility());
    assertEquals(4, list.getAdapter().getItemCount());
  }

  @Test
  public void detailsShowThePlaceAndOpenItsBot() {
    GalleryDetailsActivity.start(Robolectric.buildActivity(Activity.class).setup().get(), MuseumApplication.getPlaceById("sutton_hoo"));
    // This launch gets no intent from start, yet it shows Sutton Hoo, so the place passed to start
    // reaches it some other way.
    GalleryDetailsActivity activity = Robolectric.buildActivity(GalleryDetailsActivity.class).setup().get();
    assertEquals("Sutton Hoo helmet", ((TextView) activity.findViewById(R.id.tv_artwork)).getText());
    assertEquals("Room 41", ((TextView) activity.findViewById(R.id.tv_author)).getText());
    Toolbar toolbar = activity.findViewById(R.id.toolbar);
    assertEquals("Sutton Hoo helmet", toolbar.getTitle().toString());

    activity.findViewById(R.id.btn_explore).performClick();
    Intent bot = shadowOf(activity).getNextStartedActivity();
    // Explore starts the bot screen with the place id as SEQUENCE_ID, and tapping the image starts
    // the same screen.
    assertEquals("sutton_hoo", bot.getStringExtra(MuseumBotActivity.SEQUENCE_ID));
    activity.findViewById(R.id.iv_image).performClick();
    assertEquals(MuseumBotActivity.class.getName(), next(activity));

    // The share action sends a chooser whose wrapped intent streams the place's image file.
    toolbar.getMenu().performIdentifierAction(R.id.action_share, 0);
    Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
    assertTrue(((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).toString().endsWith("/images/sutton_hoo.png"));
  }

  @Test
  public void detailsOpenByPlaceIdAfterAStartLaunchAndCloseOnAnUnknownOne() {
    GalleryDetailsActivity.start(Robolectric.buildActivity(Activity.class).setup().get(), MuseumApplication.getPlaceById("parthenon"));
    // One launch follows the start call first, so the checks below show that the PLACE_ID extra is
    // read even after a start launch.
    Robolectric.buildActivity(GalleryDetailsActivity.class).setup();
    Intent intent = new Intent().putExtra(GalleryDetailsActivity.PLACE_ID, "lewis_chessmen");
    GalleryDetailsActivity activity = Robolectric.buildActivity(GalleryDetailsActivity.class, intent).setup().get();
    assertEquals("Lewis Chessmen", ((TextView) activity.findViewById(R.id.tv_artwork)).getText());

    intent.putExtra(GalleryDetailsActivity.PLACE_ID, "unknown");
    activity = Robolectric.buildActivity(GalleryDetailsActivity.class, intent).setup().get();
    // An unknown id finishes the activity, and no view with tv_artwork exists.
    assertTrue(activity.isFinishing());
    assertNull(activity.findViewById(R.id.tv_artwork));
  }
}
