/*
 * Tests the info screen's language choice, star rating, promotions entry, and share and rate
 * links. Many clicks post work to the main looper, so idle runs 100 ms of it before results are
 * checked. Preferences and AppConfiguration flags are read back to see what each action stored.
 */
package com.ralvatec.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.galderen.chatbot.utils.AppConfiguration;
import com.galderen.chatbot.utils.PrefManager;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class InfoActivityTest {

  private static InfoActivity start() {
    return Robolectric.buildActivity(InfoActivity.class).setup().get();
  }

  private static void idle() {
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
  }

  @Test
  public void anotherLanguageBringsTheScreensBackInIt() {
    ActivityController<InfoActivity> controller = Robolectric.buildActivity(InfoActivity.class).setup();
    InfoActivity info = controller.get();
    ViewGroup languages = info.findViewById(R.id.container_language);
    // There are three language rows. Row 0 neither recreates the screen nor sets the restart flag.
    assertEquals(3, languages.getChildCount());

    languages.getChildAt(0).performClick();
    idle();
    assertFalse(info.isDestroyed());
    assertFalse(AppConfiguration.isRestartMainActivity());

    languages.getChildAt(1).performClick();
    idle();
    // Row 1 stores fr, recreates the screen and asks the main screen to restart; the controller's
    // activity then reads French strings.
    assertEquals("fr", PrefManager.instance().getLanguage());
    assertTrue(info.isDestroyed());
    assertEquals("Langue", controller.get().getString(R.string.language));
    assertTrue(AppConfiguration.isRestartMainActivity());
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    // A newly built main screen also shows its buttons in French.
    assertEquals("Galerie", ((Button) main.findViewById(R.id.btn_gallery)).getText().toString());
  }

  @Test
  public void starsStoreTheRating() {
    InfoActivity info = start();
    View rating = info.findViewById(R.id.container_rating);
    assertEquals(View.VISIBLE, rating.getVisibility());

    info.findViewById(R.id.star1).performClick();
    idle();
    assertEquals(1, PrefManager.instance().getAppRating());
    // One star stores the rating, hides the rating row, shows no toast and sets dontshowagain in
    // the apprater preferences.
    assertEquals(View.GONE, rating.getVisibility());
    assertNull(ShadowToast.getLatestToast());
    assertTrue(info.getSharedPreferences("apprater", Context.MODE_PRIVATE).getBoolean("dontshowagain", false));

    // performClick still fires on stars inside the hidden row, so later ratings can be given here.
    info.findViewById(R.id.star4).performClick();
    assertEquals(4, PrefManager.instance().getAppRating());
    // Four stars thank the user with a toast without needing idle, while five stars add the
    // ThankYouRateUs fragment after idle.
    assertEquals(info.getString(R.string.thank_you), ShadowToast.getTextOfLatestToast());

    info.findViewById(R.id.star5).performClick();
    idle();
    assertEquals(5, PrefManager.instance().getAppRating());
    assertNotNull(info.getSupportFragmentManager().findFragmentByTag("ThankYouRateUs"));
  }

  @Test
  public void thePromotionsEntryShowsOnlyWithPromotions() {
    AppConfiguration.setAppPromos(null);
    InfoActivity info = start();
    // With no promotions the entry is hidden; with one it shows.
    assertEquals(View.GONE, info.findViewById(R.id.menu_promotions).getVisibility());

    AppConfiguration.setAppPromos(Collections.singletonList("org.example.app"));
    info = start();
    assertEquals(View.VISIBLE, info.findViewById(R.id.menu_promotions).getVisibility());
    // isAppsPromoteEnabled is observed, so setting it false hides the entry once the main looper
    // runs.
    info.isAppsPromoteEnabled.set(false);
    idle();
    assertEquals(View.GONE, info.findViewById(R.id.menu_promotions).getVisibility());
  }

  @Test
  public void sharesAndRatesTheApp() {
    InfoActivity info = start();
    info.findViewById(R.id.menu_share).performClick();
    Intent share = shadowOf(info).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
    // Both links end with the package id as the query, ?id=com.ralvatec.demo; the share link sits
    // in a chooser's EXTRA_INTENT.
    assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=com.ralvatec.demo"));
    info.findViewById(R.id.menu_rate).performClick();
    assertTrue(shadowOf(info).getNextStartedActivity().getDataString().endsWith("?id=com.ralvatec.demo"));
  }
}
