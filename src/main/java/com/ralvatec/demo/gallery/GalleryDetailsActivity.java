/*
 * Full-screen view of one place, with a zoomable image, its label and arrondissement, a share
 * action, and two ways into MuseumBotActivity. The place travels through the static sArtwork field
 * rather than the intent. start() sets it before launching, and onCreate() replaces it with the
 * place named by a PLACE_ID extra whenever one is present or the field is still null.
 * initControls() reads only sArtwork, so the field must be non-null before it runs.
 */
package com.ralvatec.demo.gallery;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.ralvatec.demo.MuseumApplication;
import com.ralvatec.demo.MuseumBotActivity;
import com.ralvatec.demo.R;
import com.bumptech.glide.Glide;
import com.galderen.chatbot.BaseActivity;
import com.galderen.chatbot.analytics.AnalyticsHelper;
import com.galderen.chatbot.dialog.ShareDialog;
import com.galderen.chatbot.io.DataLoader;
import com.galderen.chatbot.model.PlaceModel;
import com.github.chrisbanes.photoview.PhotoView;

public class GalleryDetailsActivity extends BaseActivity {
  /**
   * Intent extra key whose value is a place id, resolved through MuseumApplication.getPlaceById.
   */
  public static String PLACE_ID = "place_id";
  /**
   * Set by start(), or by a launch that carries PLACE_ID.
   */
  private static PlaceModel sArtwork;
  /**
   * Kept per instance, so each opening of the screen sends the zoom event at most once.
   */
  private boolean imageZoomEventSend = false;

  /**
   * A null artwork is ignored: the field keeps its old value and nothing is launched.
   */
  public static void start(Activity activity, PlaceModel artwork) {
    if (artwork != null) {
      sArtwork = artwork;
      activity.startActivity(new Intent(activity, GalleryDetailsActivity.class));
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Launches without start(), such as a notification's, carry the PLACE_ID extra. If it
    // resolves to no place, the screen closes before any layout is set.
    if (sArtwork == null || getIntent().hasExtra(PLACE_ID)) {
      // An extra takes precedence over a place set by start(), so a launch carrying PLACE_ID shows
      // that id's place.
      sArtwork = MuseumApplication.getPlaceById(getIntent().getStringExtra(PLACE_ID));
      if (sArtwork == null) {
        finish();
        return;
      }
    }

    setContentView(R.layout.activity_gallery_details);
    initControls();
  }

  private void initControls() {
    final Toolbar toolbar = findViewById(R.id.toolbar);
    setSupportActionBar(toolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    AnalyticsHelper.sendEvent("PlaceOpen", sArtwork.getId());
    AnalyticsHelper.sendEvent("PlacePreview", sArtwork.getId());

    final PhotoView ivImage = findViewById(R.id.iv_image);
    TextView tvArtwork = findViewById(R.id.tv_artwork);
    TextView tvAuthor = findViewById(R.id.tv_author);
    final View btnExplore = findViewById(R.id.btn_explore);

    ivImage.setOnScaleChangeListener((scaleFactor, focusX, focusY) -> {
      if (!imageZoomEventSend) {
        AnalyticsHelper.sendEvent("ZoomImage", sArtwork.getId());
        imageZoomEventSend = true;
      }
    });

    Glide.with(this).load(DataLoader.getImageUrl(this, sArtwork.getFullImage()))
        .crossFade()
        .into(ivImage);

    tvArtwork.setText(sArtwork.getLabel());
    getSupportActionBar().setTitle(sArtwork.getLabel());
    tvAuthor.setText(sArtwork.getArrondissement());
    btnExplore.setOnClickListener(view -> MuseumBotActivity.start(this, sArtwork));
    // Taps open the chat only while the image is not zoomed in
    ivImage.setOnClickListener(view -> {
      if (ivImage.getScale() <= 1f) {
        MuseumBotActivity.start(this, sArtwork);
      }
    });

    // Only the share item is consumed by returning true, and it shares the full image rather than
    // the thumbnail.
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
    // Supplies the action_share item that the toolbar listener set in initControls() handles.
    getMenuInflater().inflate(R.menu.menu_share, menu);
    return true;
  }
}
