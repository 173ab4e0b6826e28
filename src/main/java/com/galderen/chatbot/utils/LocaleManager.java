package com.galderen.chatbot.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.galderen.chatbot.R;

import java.util.Arrays;
import java.util.Locale;

/**
 * The language chosen on the Info screen: an entry of R.array.language, whose locale stands at the
 * same index of R.array.language_code.
 */
public class LocaleManager {

    /**
     * The index in R.array.language of the language in use; 0 for one the app does not offer.
     */
    public static int getSelectedLanguage(Context context) {
        String[] codes = context.getResources().getStringArray(R.array.language_code);
        int index = Arrays.asList(codes).indexOf(getLanguage());
        return Math.max(index, 0);
    }

    /**
     * Applies the chosen language, if any, to the context's resources and returns the context.
     */
    public static Context setLocale(Context context) {
        String language = PrefManager.instance().getLanguage();
        if (language != null) {
            Locale locale = new Locale(language);
            Locale.setDefault(locale);
            Resources resources = context.getResources();
            Configuration configuration = new Configuration(resources.getConfiguration());
            configuration.setLocale(locale);
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return context;
    }

    private static String getLanguage() {
        String language = PrefManager.instance().getLanguage();
        return language != null ? language : Locale.getDefault().getLanguage();
    }
}
