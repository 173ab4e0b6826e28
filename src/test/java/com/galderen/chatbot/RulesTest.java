/*
 * Checks three small rules of the library: PrefManager's once-per-key first-time flag and per-key
 * counters, the read-once restart flag of AppConfiguration, and single selection in
 * SingleSelectionGroupView.
 */
package com.galderen.chatbot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.galderen.chatbot.utils.AppConfiguration;
import com.galderen.chatbot.utils.PrefManager;
import com.galderen.chatbot.widget.SingleSelectionGroupView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RulesTest {

  @Test
  public void aFirstTimeActionIsFirstOncePerKeyAndCountersCount() {
    PrefManager prefs = PrefManager.instance();
    // Only the first query for a key answers true, and a new key starts over.
    assertTrue(prefs.isFirstTimeAction("A"));
    assertFalse(prefs.isFirstTimeAction("A"));
    assertTrue(prefs.isFirstTimeAction("B"));
    // Counters start at 1 on the first increase and count each key on its own.
    assertEquals(1, prefs.increaseCounter("C"));
    assertEquals(2, prefs.increaseCounter("C"));
    assertEquals(1, prefs.increaseCounter("D"));
  }

  @Test
  public void theMainScreenRestartIsAskedForOnce() {
    AppConfiguration.restartMainActivity();
    // Reading the flag clears it, so the second read is false.
    assertTrue(AppConfiguration.isRestartMainActivity());
    assertFalse(AppConfiguration.isRestartMainActivity());
  }

  @Test
  public void oneRowIsSelectedAtATime() {
    LinearLayout container = new LinearLayout(RuntimeEnvironment.getApplication());
    List<Integer> picked = new ArrayList<>();
    // The group adds one RadioButton per label into the container, which the casts below rely on.
    SingleSelectionGroupView group = new SingleSelectionGroupView(container, new String[] {"a", "b", "c"}, picked::add);
    group.setSelectedItem(0);
    container.getChildAt(2).performClick();
    // The click reports index 2, while setSelectedItem(0) before it reported nothing.
    assertEquals(List.of(2), picked);
    assertFalse(((RadioButton) container.getChildAt(0)).isChecked());
    assertTrue(((RadioButton) container.getChildAt(2)).isChecked());
    group.setSelectedItem(1);
    assertTrue(((RadioButton) container.getChildAt(1)).isChecked());
    assertFalse(((RadioButton) container.getChildAt(2)).isChecked());
    // Selecting in code moves the check but still calls no listener.
    assertEquals(List.of(2), picked);
  }
}
