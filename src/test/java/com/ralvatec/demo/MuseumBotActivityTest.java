/*
 * Drives the place chat screen under Robolectric, launching it through its static start helper and
 * tapping commands found by their text. The tests check the messages, commands and tutorial
 * containers after each step. They also cover redirection steps that open the gallery and periods
 * screens, quiz answers stored through PrefManager, and a reminder that stores a notification and
 * schedules an alarm. Stopping the server in one test shows how a failed sequence load is
 * reported.
 */
package com.ralvatec.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import com.galderen.chatbot.chatbot.model.BotSequence;
import com.galderen.chatbot.utils.PrefManager;
import com.google.gson.Gson;
import com.ralvatec.demo.gallery.GalleryActivity;
import com.ralvatec.demo.periods.PeriodsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MuseumBotActivityTest {
  @Rule
  public ContentServerRule server = new ContentServerRule();

  private MuseumBotActivity activity;

  /**
   * Goes through MuseumBotActivity.start as any caller would: a plain Activity records the intent,
   * and the screen is built from it, so the screen reads the extras that start put there. The
   * result is also kept in the activity field that tap and waitForText read.
   */
  private MuseumBotActivity start(String sequenceMapId) {
    Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
    MuseumBotActivity.start(caller, "Rosetta Stone", "rosetta_stone", sequenceMapId);
    activity = Robolectric.buildActivity(MuseumBotActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
    return activity;
  }

  /**
   * The view under root showing this text, or null.
   */
  static TextView find(View root, String text) {
    if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
      return (TextView) root;
    }
    if (root instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
        TextView found = find(((ViewGroup) root).getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  private void tap(String command) throws Exception {
    // Commands appear only after the sequence loads, so the view is looked up again once the wait
    // has seen it, then clicked.
    ContentServerRule.waitFor(() -> find(activity.findViewById(R.id.container_fragments), command) != null);
    find(activity.findViewById(R.id.container_fragments), command).performClick();
  }

  private void waitForText(int container, String text) throws Exception {
    ContentServerRule.waitFor(() -> find(activity.findViewById(container), text) != null);
  }

  @Test
  public void showsThePlaceChatAndGoesOnWithATappedCommand() throws Exception {
    start(null);
    assertEquals("Rosetta Stone", ((TextView) activity.findViewById(R.id.tv_title)).getText());
    assertEquals(View.GONE, activity.findViewById(R.id.btn_map).getVisibility());
    tap("Tell me more");
    ViewGroup messages = activity.findViewById(R.id.container_messages);
    // The tap is expected to add a third child, at index 2, holding the command's text.
    assertEquals(3, messages.getChildCount());
    assertEquals("Tell me more", ((TextView) messages.getChildAt(2)).getText());
    waitForText(R.id.container_messages, "It was found in 1799 near the town of Rashid, in the Nile delta.");
    // The tapped command is expected to leave the commands container.
    assertNull(find(activity.findViewById(R.id.container_commands), "Tell me more"));
  }

  @Test
  public void aSequenceThatCannotBeLoadedLeavesTheChatWithTheNetworkError() throws Exception {
    server.stop();
    start(null);
    // The check waits for any toast first, because the failed load is reported after setup
    // returns.
    ContentServerRule.waitFor(() -> ShadowToast.getLatestToast() != null);
    assertEquals(activity.getString(R.string.network_error), ShadowToast.getTextOfLatestToast());
    // No message is expected when the sequence cannot be loaded.
    assertEquals(0, ((ViewGroup) activity.findViewById(R.id.container_messages)).getChildCount());
    server.start();
  }

  @Test
  public void theMapButtonOpensTheOnboardingBotAndBackClosesItFirst() throws Exception {
    start("map_rosetta");
    activity.findViewById(R.id.btn_map).performClick();
    View tutorial = activity.findViewById(R.id.container_tutorial);
    assertEquals(View.VISIBLE, tutorial.getVisibility());
    waitForText(R.id.container_tutorial, "The Rosetta Stone stands in Room 4, on the ground floor.");

    // The first back press is expected to close only the tutorial, and the second to finish the
    // screen.
    activity.onBackPressed();
    assertEquals(View.GONE, tutorial.getVisibility());
    assertFalse(activity.isFinishing());
    activity.onBackPressed();
    assertTrue(activity.isFinishing());
  }

  @Test
  public void mapBotAndStoryBotStepsOpenAndCloseTheOnboardingBot() throws Exception {
    start(null);
    tap("Where is it?");
    waitForText(R.id.container_tutorial, "The Rosetta Stone stands in Room 4, on the ground floor.");
    View tutorial = activity.findViewById(R.id.container_tutorial);
    assertEquals(View.VISIBLE, tutorial.getVisibility());

    // The search starts from the tutorial container, so only that container's "Back to the story"
    // command is clicked.
    find(tutorial, "Back to the story").performClick();
    ContentServerRule.waitFor(() -> tutorial.getVisibility() == View.GONE);
    waitForText(R.id.container_fragments, "It was found in 1799 near the town of Rashid, in the Nile delta.");
  }

  private void assertOpens(String command, Class<?> screen) throws Exception {
    start(null);
    tap(command);
    // peekNextStartedActivity leaves the intent in place, so the getNextStartedActivity on the
    // next line still returns it.
    ContentServerRule.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
    assertEquals(screen.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void galleryAndPeriodsStepsOpenTheirScreensAndOtherTypesNothing() throws Exception {
    // Each assertOpens calls start again, so afterwards the activity field holds the screen built
    // for "Show the periods", and its started intent has already been consumed.
    assertOpens("Open the gallery", GalleryActivity.class);
    assertOpens("Show the periods", PeriodsActivity.class);
    for (String type : new String[] {"ArtworkView", "PeriodView", "Other"}) {
      // Each step is built from JSON with only parameters.type set, and is handed straight to the
      // redirection manager.
      BotSequence.Step step = new Gson().fromJson("{\"parameters\": {\"type\": \"" + type + "\"}}", BotSequence.Step.class);
      MuseumApplication.getInstance().getRedirectionManager().redirect(activity, step);
    }
    // The periods intent was taken by assertOpens, so any intent here could only come from the
    // three redirect calls above.
    assertNull(shadowOf(activity).getNextStartedActivity());
    assertEquals(View.GONE, activity.findViewById(R.id.container_tutorial).getVisibility());
  }

  @Test
  public void anAnswerIsStoredAndTheChatGoesOnWithIt() throws Exception {
    start(null);
    tap("Quiz");
    waitForText(R.id.container_messages, "How many scripts are written on the stone?");
    View messages = activity.findViewById(R.id.container_messages);
    find(messages, "Three").performClick();
    // The stored value is "three" in lower case, not the button text "Three".
    assertEquals("three", PrefManager.instance().getUserAnswer("quiz_rosetta"));
    waitForText(R.id.container_messages, "Right: hieroglyphs, Demotic and Greek.");
    RadioButton marked = activity.findViewById(R.id.rb_answer1);
    assertEquals(View.VISIBLE, marked.getVisibility());
    assertTrue(marked.isChecked());
  }

  @Test
  public void theRadioButtonsChangeTheAnswerWithoutMovingOn() throws Exception {
    PrefManager.instance().setUserAnswer("quiz_rosetta", "three");
    start(null);
    tap("Quiz");
    // findViewById can give null until the quiz view exists, hence the null check before the
    // visibility is read.
    ContentServerRule.waitFor(() -> activity.findViewById(R.id.rb_answer2) != null
        && activity.findViewById(R.id.rb_answer2).getVisibility() == View.VISIBLE);
    ViewGroup messages = activity.findViewById(R.id.container_messages);
    int count = messages.getChildCount();
    activity.findViewById(R.id.rb_answer2).performClick();
    assertEquals("two", PrefManager.instance().getUserAnswer("quiz_rosetta"));
    // Lets queued main-thread work run before the count is compared; a radio button click must add
    // no message.
    Thread.sleep(300);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(count, messages.getChildCount());

    // Only btn_next moves the chat on, and the reply expected is the one for the changed answer,
    // "two".
    activity.findViewById(R.id.btn_next).performClick();
    waitForText(R.id.container_messages, "Not quite: there are three, hieroglyphs, Demotic and Greek.");
  }

  @Test
  public void aReminderStepStoresTheNotificationAndSchedulesIt() throws Exception {
    start(null);
    tap("Remind me later");
    ContentServerRule.waitFor(() -> PrefManager.instance().getNotificationTitle() != null);
    assertEquals("Rosetta Stone", PrefManager.instance().getNotificationTitle());
    assertEquals("rosetta_stone_more", PrefManager.instance().getNotificationSequenceId());
    assertTrue(PrefManager.instance().getNotificationIcon().endsWith("/britishmuseum/images/rosetta_stone_small.png"));
    AlarmManager alarms = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
    // 86400000 ms is one day, so the alarm is expected one day after now, within 5000 ms.
    assertEquals(System.currentTimeMillis() + 86400000L, shadowOf(alarms).peekNextScheduledAlarm().triggerAtTime, 5000.0);
  }
}
