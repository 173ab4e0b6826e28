package com.galderen.chatbot.utils;

import java.util.List;

public class AppConfiguration {

    private static String botName;
    private static List<String> appPromos;
    private static boolean restartMainActivity = false;

    public static String getBotName() {
        return botName;
    }

    /**
     * The bot whose content the config service serves.
     */
    public static void setBotName(String name) {
        botName = name;
    }

    /**
     * The promoted apps that the loaded content lists; null before it is loaded.
     */
    public static List<String> getAppPromos() {
        return appPromos;
    }

    public static void setAppPromos(List<String> promos) {
        appPromos = promos;
    }

    /**
     * Asks the main screen to restart once, after a change of language.
     */
    public static void restartMainActivity() {
        restartMainActivity = true;
    }

    /**
     * True once after restartMainActivity().
     */
    public static boolean isRestartMainActivity() {
        boolean restart = restartMainActivity;
        restartMainActivity = false;
        return restart;
    }
}
