package com.galderen.chatbot.io;

import android.content.Context;

public class DataLoader {

    /**
     * The address of a content image: a name is looked up in the bot's images on the content
     * server; a full URL stays as it is.
     */
    public static String getImageUrl(Context context, String name) {
        if (name == null || name.contains("://")) {
            return name;
        }
        return ApiClient.getBotUrl(context) + "images/" + name;
    }
}
