/*
 * Shows a notification when the alarm fires and keeps the alarm chain going. If PrefManager holds
 * a custom title, it builds a notification that opens the chat screen on the stored sequence, then
 * clears the stored values. Otherwise it picks a random place, links to its details screen, and
 * re-arms the alarm two days ahead while the show counter stays at or below 2. setupAlarmByTime
 * replaces any earlier alarm, and showNotification creates the channel before posting.
 */
package com.ralvatec.demo.receivers;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.ralvatec.demo.MuseumApplication;
import com.ralvatec.demo.MuseumBotActivity;
import com.ralvatec.demo.R;
import com.ralvatec.demo.gallery.GalleryDetailsActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.galderen.chatbot.model.PlaceModel;
import com.galderen.chatbot.utils.Logger;
import com.galderen.chatbot.utils.PrefManager;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Random;

public class AlarmReceiver extends BroadcastReceiver {

    /**
     * 24 × 60 × 60 × 1000 = 86,400,000 ms.
     */
    public static final Long ONE_DAY_DELAY = 86400000l; // day in milliseconds

    /**
     * Must match the channel created in createNotificationChannel, because the builder posts to
     * this id.
     */
    public static final String NOTIFICATION_CHANNEL_ID = "paris_notification_channel";

    @Override
    public void onReceive(final Context context, Intent intent) {
        Logger.i("Alarm received");
        final String customNotificationTitle = PrefManager.instance().getNotificationTitle();
        // The custom branch returns before the reschedule below, so a custom notification does not
        // arm the next alarm.
        if (customNotificationTitle != null) {
            // The icon loads asynchronously. If it fails, the app's icon stands in, so the
            // notification is still shown and the custom values cleared.
            Glide.with(context)
                    .load(PrefManager.instance().getNotificationIcon())
                    .asBitmap()
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                            // custom notification
                            String text = PrefManager.instance().getNotificationText();
                            // The sequence id and title go to the chat screen as extras, while the
                            // text only appears in the notification.
                            String sequenceId = PrefManager.instance().getNotificationSequenceId();

                            Intent intent = new Intent(context, MuseumBotActivity.class);
                            intent.putExtra(MuseumBotActivity.SEQUENCE_ID, sequenceId);
                            intent.putExtra(MuseumBotActivity.TITLE, customNotificationTitle);
                            showNotification(context, intent, customNotificationTitle, text, resource);

                            // Clear custom notification parameters for the further use
                            PrefManager.instance().saveCustomNotification(null, null, null, null);
                        }

                        @Override
                        public void onLoadFailed(Exception e, Drawable errorDrawable) {
                            onResourceReady(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher), null);
                        }
                    });
            return;
        }

        // pick a random place
        List<PlaceModel> placesWithData = MuseumApplication.getPlaces();
        // An empty list shows nothing, but the reschedule below still runs.
        if (placesWithData.size() > 0) {
            // nextInt(size) gives 0 to size−1, for example 0–4 for five places, so every place can
            // be chosen and the index stays in range.
            PlaceModel randPlace = placesWithData.get(new Random().nextInt(placesWithData.size()));

            Intent detailsIntent = new Intent(context, GalleryDetailsActivity.class);
            detailsIntent.putExtra(GalleryDetailsActivity.PLACE_ID, randPlace.getId());

            showNotification(context, detailsIntent, context.getString(R.string.app_name), randPlace.getLabel(), BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher));
        }

        // reschedule another notification if current - is not the latest one
        if (PrefManager.instance().increaseCounter("ShowNotification") <= 2) {
            // Two days: ONE_DAY_DELAY * 2 = 172,800,000 ms added to the current time.
            setupAlarmByTime(context, System.currentTimeMillis() + ONE_DAY_DELAY * 2);
        }
    }

    private static void showNotification(Context context, Intent intent, String title, String text, Bitmap bitmap) {
        // The stack builder object will contain an artificial back stack for the started Activity.
        // This ensures that navigating backward from the Activity leads out of the app to Home page
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        stackBuilder.addNextIntent(intent);
        // With FLAG_UPDATE_CURRENT and request code 0, a pending intent that matches an earlier
        // one takes the new extras instead of keeping the old ones.
        PendingIntent pIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);

        createNotificationChannel(context);
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
                .setLargeIcon(bitmap)
                .setSmallIcon(R.drawable.ic_notification_mini)
                .setContentText(text)
                .setContentTitle(title)
                .setAutoCancel(true)
                .setContentIntent(pIntent);

        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The fixed id 101 makes each new notification replace the one still showing.
        mNotificationManager.notify(101, mBuilder.build());
    }

    public static void createNotificationChannel(Context context) {
        // Channels only exist from Android O onward, and earlier versions post without one.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        // Re-creating a channel that already exists does not fail, so this can run before every
        // notification.
        NotificationChannel channel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, "ParisGuideChannel", NotificationManager.IMPORTANCE_LOW);
        channel.enableLights(true);
        channel.enableVibration(true);
        channel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(channel);
    }

    public static void setupAlarmByTime(Context context, long utcTime) {
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        Intent intentAction = new Intent("android.media.action.DISPLAY_NOTIFICATION");
        intentAction.setClass(context, AlarmReceiver.class);

        // Request code 100, with the same action and class, gives the same pending intent each
        // time, so cancel removes the alarm set before.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 100, intentAction, PendingIntent.FLAG_UPDATE_CURRENT);

        am.cancel(pendingIntent);

        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(utcTime));
        Logger.i("Next alarm time: " + cal.getTime().toString());

        // RTC_WAKEUP takes wall-clock milliseconds and wakes the device when the alarm is due.
        am.set(AlarmManager.RTC_WAKEUP, utcTime, pendingIntent);
    }
}
