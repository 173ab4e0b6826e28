/*
 * Keeps the app's persistent values in one private preferences file, reached through a single
 * cached manager tied to the current application object. Per-key values join a prefix to the
 * caller's key, so "FirstTime", "Counter" and "Answer" entries never collide. The four
 * notification fields are written together and read one by one. Writes use apply(), so a read
 * right after a write already sees the new value in memory while the disk write finishes later.
 */
package com.galderen.chatbot.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.galderen.chatbot.ChatBotApplication;

/**
 * The app's stored values, in the application's SharedPreferences.
 */
public class PrefManager {

    private static final String NOTIFICATION_TITLE = "NotificationTitle";
    private static final String NOTIFICATION_TEXT = "NotificationText";
    private static final String NOTIFICATION_ICON = "NotificationIcon";
    private static final String NOTIFICATION_SEQUENCE_ID = "NotificationSequenceId";

    private static PrefManager instance;

    private final Context context;
    private final SharedPreferences preferences;

    private PrefManager(Context context) {
        this.context = context;
        preferences = context.getSharedPreferences("chatbot", Context.MODE_PRIVATE);
    }

    /**
     * The manager of the running application.
     */
    public static PrefManager instance() {
        Context context = ChatBotApplication.getInstance();
        // The manager is rebuilt when none exists yet or when the application object differs from
        // the one it was built with, so it never keeps preferences opened through an old context.
        if (instance == null || instance.context != context) {
            instance = new PrefManager(context);
        }
        return instance;
    }

    /**
     * True the first time it is asked for a key, false ever after.
     */
    public boolean isFirstTimeAction(String key) {
        // For example, key "Rate" is stored as "FirstTimeRate"; the flag is written before true is
        // returned, so the next call with that key finds it and returns false.
        String stored = "FirstTime" + key;
        if (preferences.getBoolean(stored, false)) {
            return false;
        }
        preferences.edit().putBoolean(stored, true).apply();
        return true;
    }

    /**
     * Adds one to the key's counter and returns the new count.
     */
    public int increaseCounter(String key) {
        // A missing key counts as 0, so the first call returns 1 and the second returns 2.
        int count = preferences.getInt("Counter" + key, 0) + 1;
        preferences.edit().putInt("Counter" + key, count).apply();
        return count;
    }

    public int getAppRating() {
        return preferences.getInt("AppRating", 0);
    }

    public void setAppRating(int rating) {
        preferences.edit().putInt("AppRating", rating).apply();
    }

    public String getUserAnswer(String questionId) {
        return preferences.getString("Answer" + questionId, null);
    }

    public void setUserAnswer(String questionId, String answerId) {
        preferences.edit().putString("Answer" + questionId, answerId).apply();
    }

    public String getLanguage() {
        return preferences.getString("Language", null);
    }

    public void setLanguage(String language) {
        preferences.edit().putString("Language", language).apply();
    }

    /**
     * Stores the notification that the next alarm shows; all null clears it.
     */
    public void saveCustomNotification(String title, String text, String icon, String sequenceId) {
        // Writing null through putString removes that key, so an all-null call makes each getter
        // below return its null default.
        preferences.edit()
                .putString(NOTIFICATION_TITLE, title)
                .putString(NOTIFICATION_TEXT, text)
                .putString(NOTIFICATION_ICON, icon)
                .putString(NOTIFICATION_SEQUENCE_ID, sequenceId)
                .apply();
    }

    public String getNotificationTitle() {
        return preferences.getString(NOTIFICATION_TITLE, null);
    }

    public String getNotificationText() {
        return preferences.getString(NOTIFICATION_TEXT, null);
    }

    public String getNotificationIcon() {
        return preferences.getString(NOTIFICATION_ICON, null);
    }

    public String getNotificationSequenceId() {
        return preferences.getString(NOTIFICATION_SEQUENCE_ID, null);
    }
}
