/*
 * Runs a chat in which each sequence fetched from the content server is shown as bot messages
 * followed by reply buttons. A tapped button clears the buttons, echoes its label as the user's
 * message and fetches the sequence it names, so the chat grows downward one sequence at a time. A
 * question sequence is instead handed to a child QuestionFragment, and this fragment, acting as
 * its listener, continues once the stored answer is known. Steps can also schedule a reminder or
 * redirect.
 */
package com.ralvatec.demo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.galderen.chatbot.ChatBotApplication;
import com.galderen.chatbot.chatbot.model.BotSequence;
import com.galderen.chatbot.io.ApiClient;
import com.galderen.chatbot.io.Callback;
import com.galderen.chatbot.io.DataLoader;
import com.galderen.chatbot.utils.PrefManager;
import com.galderen.chatbot.utils.UtilsLocalNotifications;

/**
 * The chat with the bot: each sequence's steps as bot messages, then its commands as buttons; a
 * tapped command is echoed and the sequence it leads to comes next.
 */
public class ChatbotFragment extends Fragment implements QuestionFragment.QuestionListener {

    private static final String SEQUENCE_ID = "sequence_id";

    private ViewGroup containerMessages;
    private ViewGroup containerCommands;
    private ScrollView scrollMessages;

    /**
     * The question shown last, whose stored answer leads on.
     */
    private BotSequence question;

    /**
     * The start sequence travels in the arguments bundle so that it survives the system
     * re-creating the fragment.
     */
    public static ChatbotFragment newInstance(String sequenceId) {
        ChatbotFragment f = new ChatbotFragment();
        Bundle args = new Bundle();
        args.putString(SEQUENCE_ID, sequenceId);
        f.setArguments(args);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(com.galderen.chatbot.R.layout.fragment_chatbot, container, false);
        containerMessages = v.findViewById(R.id.container_messages);
        containerCommands = v.findViewById(R.id.container_commands);
        scrollMessages = v.findViewById(R.id.scroll_messages);

        // The first sequence loads as soon as the views exist, because showing it needs these
        // containers.
        loadAndShowSequence(getArguments().getString(SEQUENCE_ID));
        return v;
    }

    /**
     * Loads the sequence from the content server and shows it; one that cannot be loaded leaves
     * the chat as it is, after the network-error toast.
     */
    public void loadAndShowSequence(String sequenceId) {
        ApiClient.getInstance().configService.getSequence(sequenceId).enqueue(new Callback<BotSequence>(getActivity()) {
            @Override
            public void onDataLoaded(BotSequence sequence) {
                // The reply can arrive after the fragment has left its activity, and the isAdded()
                // check stops showSequence from touching views and context at that point; a null
                // body is ignored.
                if (sequence != null && isAdded()) {
                    showSequence(sequence);
                }
            }
        });
    }

    private void showSequence(BotSequence sequence) {
        // Old buttons are removed first, so only the current sequence's choices are offered.
        containerCommands.removeAllViews();
        // A question replaces steps and commands, none of which are shown here; the chat resumes
        // through onNextQuestion.
        if (sequence.isQuestion()) {
            question = sequence;
            FrameLayout questionContainer = new FrameLayout(getContext());
            // A freshly generated id gives each question its own container, so several questions
            // in one chat never share a transaction target.
            questionContainer.setId(View.generateViewId());
            containerMessages.addView(questionContainer);
            getChildFragmentManager().beginTransaction()
                    .add(questionContainer.getId(), QuestionFragment.newInstance(this, sequence))
                    .commit();
            scrollToBottom();
            return;
        }

        for (BotSequence.Step step : sequence.getSteps()) {
            showStep(step);
        }

        for (BotSequence.Command command : sequence.getCommands()) {
            TextView button = (TextView) getLayoutInflater().inflate(com.galderen.chatbot.R.layout.item_command_view, containerCommands, false);
            button.setText(command.getLabel());
            button.setOnClickListener(v -> onCommand(command));
            containerCommands.addView(button);
        }
        scrollToBottom();
    }

    /**
     * The parts run in a fixed order of text, image, reminder and then redirect, so any message of
     * the step is on screen before a redirect.
     */
    private void showStep(BotSequence.Step step) {
        if (step.getLabel() != null) {
            addMessage(com.galderen.chatbot.R.layout.item_bot_text_message, step.getLabel());
        }

        BotSequence.Parameters parameters = step.getParameters();
        if (parameters == null) {
            return;
        }
        if (parameters.getImageUrl() != null) {
            View message = getLayoutInflater().inflate(com.galderen.chatbot.R.layout.item_bot_image_message, containerMessages, false);
            containerMessages.addView(message);
            ImageView image = message.findViewById(R.id.iv_image);
            // DataLoader resolves the image path, and Glide then loads it into the bubble that is
            // already in the list.
            Glide.with(image.getContext()).load(DataLoader.getImageUrl(getContext(), parameters.getImageUrl())).into(image);
        }
        BotSequence.Reminder reminder = parameters.getReminder();
        if (reminder != null) {
            // Saving a reminder overwrites all four stored notification fields, so the latest
            // reminder step's values are the ones kept.
            UtilsLocalNotifications.scheduleCustomNotification(reminder.getTitle(), reminder.getText(),
                    DataLoader.getImageUrl(getContext(), reminder.getIcon()), reminder.getSequenceId(), reminder.getDelay());
        }
        if (parameters.getType() != null) {
            ChatBotApplication application = (ChatBotApplication) requireActivity().getApplication();
            application.getRedirectionManager().redirect(requireActivity(), step);
        }
    }

    private void onCommand(BotSequence.Command command) {
        // Clearing first stops a second choice from being tapped while the next sequence loads.
        containerCommands.removeAllViews();
        addMessage(com.galderen.chatbot.R.layout.item_bot_user_message, command.getLabel());
        loadAndShowSequence(command.getSequenceId());
    }

    /**
     * Goes on with the sequence of the answer stored for the question.
     */
    @Override
    public void onNextQuestion() {
        // If there is no stored answer, or the answer matches no command id, the chat keeps
        // waiting, because equals(null) is false.
        String answer = PrefManager.instance().getUserAnswer(question.getId());
        for (BotSequence.Command command : question.getCommands()) {
            if (command.getId().equals(answer)) {
                onCommand(command);
            }
        }
    }

    private void addMessage(int layout, String text) {
        // With attachToRoot set to false the view gets the container's layout params without being
        // added; addView then appends it below earlier messages.
        TextView message = (TextView) getLayoutInflater().inflate(layout, containerMessages, false);
        message.setText(text);
        containerMessages.addView(message);
    }

    private void scrollToBottom() {
        // Posting defers the scroll until the new views are laid out, so it reaches their real
        // bottom.
        scrollMessages.post(() -> scrollMessages.fullScroll(View.FOCUS_DOWN));
    }
}
