package com.ralvatec.demo;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Rule
  public ContentServerRule server = new ContentServerRule();

  @Test
  public void showsOneMarkerPerPlace() throws Exception {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    View map = activity.getSupportFragmentManager().findFragmentById(R.id.map).getView();
    ContentServerRule.waitFor(() -> map.findViewWithTag("Rosetta Stone") != null);
    assertEquals(true, map.findViewWithTag("Sutton Hoo helmet") != null);
  }
}
