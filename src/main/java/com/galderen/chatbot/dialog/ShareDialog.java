package com.galderen.chatbot.dialog;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.galderen.chatbot.io.DataLoader;

/**
 * Shares an image, and a text when there is one, through the system's share chooser.
 */
public class ShareDialog {

    public static void show(Activity activity, String image, String text, boolean isGif) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(isGif ? "image/gif" : "image/*");
        intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(DataLoader.getImageUrl(activity, image)));
        if (text != null) {
            intent.putExtra(Intent.EXTRA_TEXT, text);
        }
        activity.startActivity(Intent.createChooser(intent, null));
    }
}
