/*
 * Tests the alarm and boot receivers by calling onReceive directly with the application context
 * and reading Robolectric's notification and alarm shadows. A stored custom notification is
 * expected to show once, open MuseumBotActivity with its sequence id, be cleared from preferences,
 * and leave no alarm. Without one, a random place notification opens GalleryDetailsActivity and
 * reschedules two days on, twice, then stops. setupAlarm and the boot receiver are expected to
 * schedule from the current time.
 */
package com.ralvatec.demo.receivers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.galderen.chatbot.utils.PrefManager;
import com.ralvatec.demo.ContentServerRule;
import com.ralvatec.demo.MuseumApplication;
import com.ralvatec.demo.MuseumBotActivity;
import com.ralvatec.demo.R;
import com.ralvatec.demo.gallery.GalleryDetailsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class ReceiversTest {
  @Rule
  public ContentServerRule server = new ContentServerRule();

  private final Context context = RuntimeEnvironment.getApplication();
  private final ShadowNotificationManager notifications =
      shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE));
  private final ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));

  private Intent opened(Notification notification) {
    // A PendingIntent can hold a stack of intents, and the last one is the screen that opens.
    Intent[] intents = shadowOf(notification.contentIntent).getSavedIntents();
    return intents[intents.length - 1];
  }

  private long nextAlarmFromNow() {
    // Turns the alarm's absolute trigger time into a delay from now, so the tests can compare it
    // against day lengths.
    return alarms.peekNextScheduledAlarm().triggerAtTime - System.currentTimeMillis();
  }

  @Test
  public void aStoredCustomNotificationIsShownOnceAndOpensItsSequence() throws Exception {
    String icon = context.getString(R.string.content_server_url) + "britishmuseum/images/rosetta_stone_small.png";
    PrefManager.instance().saveCustomNotification("Rosetta Stone", "Come back", icon, "rosetta_stone_more");
    new AlarmReceiver().onReceive(context, new Intent());
    ContentServerRule.waitFor(() -> notifications.size() == 1);

    Notification notification = notifications.getAllNotifications().get(0);
    assertEquals("Rosetta Stone", notification.extras.getString(Notification.EXTRA_TITLE));
    Intent intent = opened(notification);
    assertEquals(MuseumBotActivity.class.getName(), intent.getComponent().getClassName());
    assertEquals("rosetta_stone_more", intent.getStringExtra(MuseumBotActivity.SEQUENCE_ID));
    assertNull(PrefManager.instance().getNotificationTitle());
    assertNull(alarms.peekNextScheduledAlarm());
  }

  @Test
  public void otherwiseARandomPlaceIsShownAndRescheduledWhileTheCounterAllows() {
    // Three passes: after each of the first two a rescheduled alarm is expected, and after the
    // third none.
    for (int i = 1; i <= 3; i++) {
      new AlarmReceiver().onReceive(context, new Intent());
      Intent intent = opened(notifications.getAllNotifications().get(0));
      assertEquals(GalleryDetailsActivity.class.getName(), intent.getComponent().getClassName());
      String label = MuseumApplication.getPlaceById(intent.getStringExtra(GalleryDetailsActivity.PLACE_ID)).getLabel();
      assertEquals(label, notifications.getAllNotifications().get(0).extras.getString(Notification.EXTRA_TEXT));
      if (i <= 2) {
        // 2 * 86400000 ms is two days, checked within 5000 ms.
        assertEquals(2 * 86400000L, nextAlarmFromNow(), 5000.0);
        // getNextScheduledAlarm removes the alarm just checked, so the next pass and the final
        // null check see only what later onReceive calls schedule.
        alarms.getNextScheduledAlarm();
      }
    }
    assertNull(alarms.peekNextScheduledAlarm());
  }

  @Test
  public void setupAlarmSchedulesFromNow() {
    // A delay of 60000 ms, one minute from now, is expected.
    MuseumApplication.getInstance().setupAlarm(60000);
    assertEquals(60000, nextAlarmFromNow(), 5000.0);
  }

  @Test
  public void bootSchedulesTheNextAlarm() {
    new StartupReceiver().onReceive(context, new Intent(Intent.ACTION_BOOT_COMPLETED));
    // After boot the next alarm is expected one day from now.
    assertEquals(86400000L, nextAlarmFromNow(), 5000.0);
  }
}
