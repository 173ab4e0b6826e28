/*
 * Drives the image preview screen, the image grid adapter and the texts-recommendation screen,
 * with a content server rule serving the images. The open helper builds an activity from an intent
 * and waits for its image, and assertShares presses Share and checks the file sent. Intents
 * started from the caller activity are read back from its shadow to launch the next screen.
 */
package com.galderen.chatbot.textimagepreviews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galderen.chatbot.R;
import com.ralvatec.demo.ContentServerRule;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImagePreviewTest {
  @Rule
  public ContentServerRule server = new ContentServerRule();

  /**
   * Only starts other screens and hosts the grids; the intents it starts are read back through its
   * shadow.
   */
  private final Activity caller = Robolectric.buildActivity(Activity.class).setup().get();

  private Activity open(Class<? extends Activity> type, Intent intent) throws Exception {
    Activity activity = Robolectric.buildActivity(type, intent).setup().get();
    ImageView image = activity.findViewById(R.id.iv_image);
    // Loading is asynchronous, so waitFor keeps running the main looper until a drawable appears
    // or ten seconds pass.
    ContentServerRule.waitFor(() -> image.getDrawable() != null);
    return activity;
  }

  private static void assertShares(Activity activity, String image) {
    activity.findViewById(R.id.btn_share).performClick();
    // The started intent is a chooser whose EXTRA_INTENT holds the real share intent, with the
    // image URI as its stream.
    Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
    assertTrue(((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).toString().endsWith("/images/" + image));
  }

  @Test
  public void thePreviewShowsTheImageSharesItAndGoesBack() throws Exception {
    ImagePreviewActivity.start(caller, "parthenon.png");
    Activity preview = open(ImagePreviewActivity.class, shadowOf(caller).getNextStartedActivity());
    assertShares(preview, "parthenon.png");
    preview.findViewById(R.id.btn_back).performClick();
    assertTrue(preview.isFinishing());
  }

  private RecyclerView grid(ImagesAdapter adapter) {
    RecyclerView grid = new RecyclerView(caller);
    grid.setLayoutManager(new LinearLayoutManager(caller));
    grid.setAdapter(adapter);
    // Setting the grid as the content view lays it out, and idling the main looper lets the rows
    // bind, so children exist below.
    caller.setContentView(grid);
    shadowOf(android.os.Looper.getMainLooper()).idle();
    return grid;
  }

  @Test
  public void aTappedImageGoesToTheListener() {
    List<String> selected = new ArrayList<>();
    RecyclerView grid = grid(new ImagesAdapter(caller, Arrays.asList("a.png", "b.png"), (url, view) -> selected.add(url)));
    assertEquals(2, grid.getChildCount());
    grid.getChildAt(1).findViewById(R.id.iv_image).performClick();
    // Only the tapped row's URL, b.png, reaches the listener.
    assertEquals(Arrays.asList("b.png"), selected);
  }

  @Test
  public void withoutAListenerATappedImageOpensTextsRecommendation() throws Exception {
    RecyclerView grid = grid(new ImagesAdapter(caller, Arrays.asList("sutton_hoo.png")));
    grid.getChildAt(0).findViewById(R.id.iv_image).performClick();
    // With no listener the adapter itself starts TextsRecommendationActivity and passes the file
    // name as image_url.
    Intent intent = shadowOf(caller).getNextStartedActivity();
    assertEquals(TextsRecommendationActivity.class.getName(), intent.getComponent().getClassName());
    assertEquals("sutton_hoo.png", intent.getStringExtra("image_url"));
    assertShares(open(TextsRecommendationActivity.class, intent), "sutton_hoo.png");
  }
}
