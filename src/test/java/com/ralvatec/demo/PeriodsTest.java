/*
 * Tests the period screens. The first test clears the areas and reloads map data through
 * DataManager, then expects three area rows and opens the third in PeriodActivity. There it checks
 * the place rows, including a blank one, and that a place row starts the bot with that place's id.
 * The second test expects PeriodActivity to finish when its static sPeriod field is null.
 */
package com.ralvatec.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.galderen.chatbot.ChatBotApplication;
import com.galderen.chatbot.io.DataManager;
import com.ralvatec.demo.periods.PeriodActivity;
import com.ralvatec.demo.periods.PeriodsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class PeriodsTest {
  @Rule
  public ContentServerRule server = new ContentServerRule();

  private static String title(RecyclerView list, int row) {
    return ((TextView) list.getChildAt(row).findViewById(R.id.tv_title)).getText().toString();
  }

  @Test
  public void anAreaListsItsPlacesAndAPlaceOpensTheBot() throws Exception {
    // The areas are cleared first, so the wait below passes only after loadMapData stores fresh
    // ones.
    ChatBotApplication.setAreas(null);
    DataManager.loadMapData().subscribe();
    ContentServerRule.waitFor(() -> ChatBotApplication.getAreas() != null);
    PeriodsActivity periods = Robolectric.buildActivity(PeriodsActivity.class).setup().get();
    RecyclerView areas = periods.findViewById(R.id.recycler_menu_items);
    assertEquals(3, areas.getChildCount());
    assertEquals("Medieval Europe", title(areas, 2));
    areas.getChildAt(2).performClick();
    Intent intent = shadowOf(periods).getNextStartedActivity();

    PeriodActivity period = Robolectric.buildActivity(PeriodActivity.class, intent).setup().get();
    assertEquals("Medieval Europe", ((Toolbar) period.findViewById(R.id.toolbar)).getTitle().toString());
    RecyclerView places = period.findViewById(R.id.recycler_menu_items);
    // The area's second place has no entry in places.json: its row shows nothing.
    assertEquals(3, places.getChildCount());
    assertEquals("Lewis Chessmen", title(places, 0));
    assertEquals("", title(places, 1));
    assertEquals("Sutton Hoo helmet", title(places, 2));
    places.getChildAt(2).performClick();
    // The place row is expected to pass the place's id as the SEQUENCE_ID extra.
    assertEquals("sutton_hoo", shadowOf(period).getNextStartedActivity().getStringExtra(MuseumBotActivity.SEQUENCE_ID));
  }

  @Test
  public void anAreaScreenRecreatedWithoutItsAreaCloses() {
    // After the process was killed in the background, the area handed over by openPeriod is gone.
    ReflectionHelpers.setStaticField(PeriodActivity.class, "sPeriod", null);
    // Only create() runs, so the screen is expected to finish already in onCreate.
    assertTrue(Robolectric.buildActivity(PeriodActivity.class).create().get().isFinishing());
  }
}
