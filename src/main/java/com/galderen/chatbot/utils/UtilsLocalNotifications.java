package com.galderen.chatbot.utils;

import com.galderen.chatbot.ChatBotApplication;

public class UtilsLocalNotifications {

    public static final long NOTIFICATION_DELAY = 24 * 60 * 60 * 1000L;

    /**
     * When the next local notification is due, from now: after a reboot the pending one is lost.
     */
    public static long getNextNotificationTime() {
        return System.currentTimeMillis() + NOTIFICATION_DELAY;
    }

    /**
     * Stores the notification that the next alarm shows and schedules that alarm delay
     * milliseconds from now.
     */
    public static void scheduleCustomNotification(String title, String text, String icon, String sequenceId, long delay) {
        PrefManager.instance().saveCustomNotification(title, text, icon, sequenceId);
        ChatBotApplication.getInstance().setupAlarm(delay);
    }
}
