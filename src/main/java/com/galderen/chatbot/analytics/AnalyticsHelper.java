package com.galderen.chatbot.analytics;

import com.galderen.chatbot.utils.Logger;
import com.galderen.chatbot.utils.PrefManager;

/**
 * No analytics service is reachable from here: events are written to the log.
 */
public class AnalyticsHelper {

    public static void sendEvent(String name) {
        Logger.i("Event: " + name);
    }

    public static void sendEvent(String name, String value) {
        Logger.i("Event: " + name + " " + value);
    }

    public static void sendEvent(String category, String name, String value) {
        Logger.i("Event: " + category + " " + name + " " + value);
    }

    /**
     * Sends the event only the first time it happens on this install.
     */
    public static void sendOneTimeEvent(String name) {
        if (PrefManager.instance().isFirstTimeAction("Event" + name)) {
            sendEvent(name);
        }
    }
}
