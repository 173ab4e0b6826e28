/*
 * Callback that reports a chosen image URL together with the view involved.
 */
package com.galderen.chatbot.model.listeners;

import android.view.View;

public interface ImageSelectedListener {
    void onImageSelected(String imageUrl, View view);
}
