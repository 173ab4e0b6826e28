/*
 * Full-screen view of one map place, with a zoomable image, its label and arrondissement, and a
 * share action. The place arrives only through the static sArtwork field set by start(). A launch
 * with the field still null closes at once, before any layout is set. The image loads into a Glide
 * SimpleTarget rather than straight into the view, so the progress bar can be hidden and a 2x zoom
 * applied when the drawable is ready.
 */
package com.ralvatec.demo.maps;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.ralvatec.demo.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.galderen.chatbot.BaseActivity;
import com.galderen.chatbot.analytics.AnalyticsHelper;
import com.galderen.chatbot.dialog.ShareDialog;
import com.galderen.chatbot.io.DataLoader;
import com.galderen.chatbot.model.PlaceModel;
import com.github.chrisbanes.photoview.PhotoView;

public class MapsDetailsActivity extends BaseActivity {
  /**
   * Static, so it is shared across instances and keeps the last place passed to start() until
   * another call replaces it.
   */
  private static PlaceModel sArtwork;
  private boolean imageZoomEventSend = false;

  public static void start(Activity activity, PlaceModel artwork) {
    if (artwork != null) {
      sArtwork = artwork;
      activity.startActivity(new Intent(activity, MapsDetailsActivity.class));
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    if (sArtwork == null) {
      finish();
      return;
    }

    setContentView(R.layout.activity_maps_details);

    final Toolbar toolbar = findViewById(R.id.toolbar);
    setSupportActionBar(toolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    AnalyticsHelper.sendEvent("PlaceOpen", sArtwork.getId());
    AnalyticsHelper.sendEvent("PlacePreview", sArtwork.getId());

    final PhotoView ivImage = findViewById(R.id.iv_image);
    // Raises PhotoView's maximum zoom to 20x, leaving room above the 2x scale set once the image
    // loads.
    ivImage.setMaximumScale(20f);
    TextView tvArtwork = findViewById(R.id.tv_artwork);
    TextView tvAuthor = findViewById(R.id.tv_author);

    // Fires on scale changes, and the flag lets only the first one send ZoomImage.
    ivImage.setOnScaleChangeListener((scaleFactor, focusX, focusY) -> {
      if (!imageZoomEventSend) {
        AnalyticsHelper.sendEvent("ZoomImage", sArtwork.getId());
        imageZoomEventSend = true;
      }
    });

    Glide.with(this).load(DataLoader.getImageUrl(this, sArtwork.getFullImage()))
        .into(new SimpleTarget<GlideDrawable>() {

          @Override
          public void onResourceReady(GlideDrawable resource,
              GlideAnimation<? super GlideDrawable> glideAnimation) {
            // The progress bar is hidden only here, once the drawable is ready.
            findViewById(R.id.progress_bar).setVisibility(View.GONE);
            ivImage.setImageDrawable(resource);
            // Show the map zoomed in once it has loaded
            ivImage.setScale(2, true);
          }
        });

    tvArtwork.setText(sArtwork.getLabel());
    getSupportActionBar().setTitle(sArtwork.getLabel());
    tvAuthor.setText(sArtwork.getArrondissement());

    // Only action_share is consumed; it shares the full image and logs the same event name as the
    // gallery details screen.
    toolbar.setOnMenuItemClickListener(menuItem -> {
      if (menuItem.getItemId() == R.id.action_share) {
        AnalyticsHelper.sendEvent("PlaceImageSharedFromPreview",
            sArtwork.getId());
        ShareDialog.show(this, sArtwork.getFullImage(), null, false);
        return true;
      }
      return false;
    });
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_share, menu);
    return true;
  }
}
