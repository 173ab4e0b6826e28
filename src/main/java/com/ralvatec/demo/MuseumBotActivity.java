/*
 * Chat screen for a place or topic. start passes a title, a main sequence id and an optional map
 * sequence id as extras. onCreate shows the title, creates the onboarding helper and puts a
 * ChatbotFragment for the main sequence in the container. The map button appears only when a map
 * sequence id was passed. openMapBot and closeMapBot are called by MuseumApplication's redirection
 * manager, and back first hides a visible tutorial overlay.
 */
package com.ralvatec.demo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ralvatec.demo.databinding.ActivityMuseumBotBinding;
import com.galderen.chatbot.BaseActivity;
import com.galderen.chatbot.analytics.AnalyticsHelper;
import com.galderen.chatbot.model.PlaceModel;

public class MuseumBotActivity extends BaseActivity {

    public static final String SEQUENCE_ID = "sequence_id";
    public static final String SEQUENCE_MAP_ID = "sequence_map_id";
    public static final String TITLE = "title";

    private ChatbotFragment chatbotFragment;

    public static void start(Activity a, PlaceModel place) {
        // Passes no map sequence, so this entry point never shows the map button.
        start(a, place.getLabel(), place.getSequenceId(), null);
    }

    public static void start(Activity a, String title, String sequenceId, String sequenceMapId) {
        Intent i = new Intent(a, MuseumBotActivity.class);
        i.putExtra(SEQUENCE_ID, sequenceId);
        i.putExtra(SEQUENCE_MAP_ID, sequenceMapId);
        i.putExtra(TITLE, title);
        a.startActivity(i);
    }

    private ActivityMuseumBotBinding binding;
    private OnBoardingChatBot onBoardingChatBot;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_museum_bot);

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        binding.tvTitle.setText(getIntent().getStringExtra(TITLE));

        onBoardingChatBot = new OnBoardingChatBot(binding, this);

        String mapSequence = getIntent().getStringExtra(SEQUENCE_MAP_ID);
        // Without a map sequence id the map button keeps its layout visibility and gets no click
        // listener.
        if (mapSequence != null) {
            binding.btnMap.setVisibility(View.VISIBLE);

            binding.btnMap.setOnClickListener(v -> {
                onBoardingChatBot.start(mapSequence);
                AnalyticsHelper.sendEvent("ArtworkMap", mapSequence);
            });
        }

        chatbotFragment = ChatbotFragment.newInstance(getIntent().getStringExtra(SEQUENCE_ID));
        getSupportFragmentManager().beginTransaction().replace(R.id.container_fragments, chatbotFragment, "Chatbot").commit();

        AnalyticsHelper.sendEvent("ViewTalkToMe");
    }

    public void openMapBot(String sequenceId) {
        onBoardingChatBot.start(sequenceId);
    }

    /**
     * Needs onCreate to have run, since chatbotFragment is assigned there. It hides the tutorial
     * container, then loads the given sequence in the chat.
     */
    public void closeMapBot(String sequenceId) {
        binding.containerTutorial.setVisibility(View.GONE);
        chatbotFragment.loadAndShowSequence(sequenceId);
    }

    @Override
    public void onBackPressed() {
        // While the tutorial overlay is visible, back only hides it; a second back leaves the
        // screen.
        if (binding.containerTutorial.getVisibility() == View.VISIBLE) {
            AnalyticsHelper.sendEvent("OnboardingBotClosed");
            binding.containerTutorial.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

}
