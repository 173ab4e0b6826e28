package com.galderen.chatbot.utils;

import android.content.Context;

public class AppRater {

    /**
     * Remembers that the rate prompt is not to be shown again.
     */
    public static void disableAppRateDialog(Context context) {
        context.getSharedPreferences("apprater", Context.MODE_PRIVATE).edit()
                .putBoolean("dontshowagain", true)
                .apply();
    }
}
