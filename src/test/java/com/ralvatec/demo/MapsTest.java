/*
 * Drives the maps screens under Robolectric, with the ContentServerRule server running or stopped.
 * One test waits for the map list to show two rows and clicks the first row's image. It then
 * builds MapsDetailsActivity from the intent that click started, and checks the zoom, the toolbar
 * title, the share intent and the Up navigation in turn. The other test stops the server first and
 * expects the list to get no adapter and a network_error toast.
 */
package com.ralvatec.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.github.chrisbanes.photoview.PhotoView;
import com.ralvatec.demo.maps.MapsActivity;
import com.ralvatec.demo.maps.MapsDetailsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MapsTest {
  @Rule
  public ContentServerRule server = new ContentServerRule();

  @Test
  public void listsTheMapsAndOpensOneZoomedOnceLoaded() throws Exception {
    MapsActivity activity = Robolectric.buildActivity(MapsActivity.class).setup().get();
    RecyclerView list = activity.findViewById(R.id.recycler_menu_items);
    // Two rows are expected from the served map list, and the progress bar is checked only after
    // they appear.
    ContentServerRule.waitFor(() -> list.getChildCount() == 2);
    assertEquals(View.GONE, activity.findViewById(R.id.progress_bar).getVisibility());
    list.getChildAt(0).findViewById(R.id.iv_image).performClick();
    // getNextStartedActivity returns and removes the intent Robolectric recorded, so the details
    // screen is built from exactly what the click started.
    Intent intent = shadowOf(activity).getNextStartedActivity();
    assertEquals(MapsDetailsActivity.class.getName(), intent.getComponent().getClassName());

    MapsDetailsActivity details = Robolectric.buildActivity(MapsDetailsActivity.class, intent).setup().get();
    PhotoView image = details.findViewById(R.id.iv_image);
    ContentServerRule.waitFor(() -> details.findViewById(R.id.progress_bar).getVisibility() == View.GONE);
    // The exact comparison (delta 0) expects the details screen to set scale 2 itself once loading
    // ends, since a PhotoView starts at scale 1.
    assertEquals(2f, image.getScale(), 0);
    Toolbar toolbar = details.findViewById(R.id.toolbar);
    assertEquals("Ground floor", toolbar.getTitle().toString());

    toolbar.getMenu().performIdentifierAction(R.id.action_share, 0);
    // The share action is expected to start a chooser, so the real share intent is read from its
    // EXTRA_INTENT extra.
    Intent share = shadowOf(details).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
    assertTrue(((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).toString().endsWith("/images/map_ground.png"));

    // The Up arrow goes back.
    shadowOf(details).clickMenuItem(android.R.id.home);
    assertTrue(details.isFinishing());
  }

  @Test
  public void withTheServerDownTheListStaysEmpty() throws Exception {
    server.stop();
    MapsActivity activity = Robolectric.buildActivity(MapsActivity.class).setup().get();
    View progress = activity.findViewById(R.id.progress_bar);
    ContentServerRule.waitFor(() -> progress.getVisibility() == View.GONE);
    // A null adapter shows the list was never filled, which is stricter than an adapter with no
    // rows.
    assertNull(((RecyclerView) activity.findViewById(R.id.recycler_menu_items)).getAdapter());
    assertEquals(activity.getString(R.string.network_error), ShadowToast.getTextOfLatestToast());
    server.start();
  }
}
