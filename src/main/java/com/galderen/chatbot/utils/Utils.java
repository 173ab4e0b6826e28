package com.galderen.chatbot.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.galderen.chatbot.R;
import com.galderen.chatbot.analytics.AnalyticsHelper;

public class Utils {

    private static final String STORE_LINK = "https://play.google.com/store/apps/details?id=";

    /**
     * Stores the language at this index of R.array.language and applies it to the application.
     */
    public static void setLanguage(Context context, int index, boolean sendEvent) {
        String language = context.getResources().getStringArray(R.array.language_code)[index];
        PrefManager.instance().setLanguage(language);
        LocaleManager.setLocale(context.getApplicationContext());
        if (sendEvent) {
            AnalyticsHelper.sendEvent("LanguageChanged", language);
        }
    }

    /**
     * Offers the app's store link through the system's share chooser.
     */
    public static void shareApp(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, STORE_LINK + activity.getPackageName());
        activity.startActivity(Intent.createChooser(intent, null));
    }

    /**
     * Opens the app's store page.
     */
    public static void rateManually(Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_LINK + activity.getPackageName())));
    }

    /**
     * The last segment of a path or URL.
     */
    public static String getFilenameFromUri(String uri) {
        return uri.substring(uri.lastIndexOf('/') + 1);
    }
}
