package com.galderen.chatbot;

import android.app.Activity;

import com.galderen.chatbot.chatbot.model.BotSequence;

/**
 * Acts on a bot step whose parameters name a type, in the activity that shows the chat.
 */
public interface RedirectionManager {
    void redirect(Activity activity, BotSequence.Step step);
}
