/*
 * Starts an onboarding chat by showing the museum bot screen's tutorial container and placing a
 * chat fragment for the given sequence in it.
 */
package com.ralvatec.demo;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.ralvatec.demo.databinding.ActivityMuseumBotBinding;

/**
 * The onboarding bot: a chat shown over the museum bot's, in container_tutorial.
 */
public class OnBoardingChatBot {

    private final ActivityMuseumBotBinding binding;
    private final FragmentActivity activity;

    public OnBoardingChatBot(ActivityMuseumBotBinding binding, FragmentActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    public void start(String sequenceId) {
        binding.containerTutorial.setVisibility(View.VISIBLE);
        // The transaction uses replace rather than add, so a second start swaps out the earlier
        // chat, which is kept under the "OnBoarding" tag.
        activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.container_tutorial, ChatbotFragment.newInstance(sequenceId), "OnBoarding")
                .commit();
    }
}
