/*
 * Writes info and error messages to Android's log under one fixed tag.
 */
package com.galderen.chatbot.utils;

import android.util.Log;

public class Logger {

    private static final String TAG = "ChatBot";

    public static void i(String message) {
        Log.i(TAG, message);
    }

    public static void e(String message) {
        Log.e(TAG, message);
    }
}
