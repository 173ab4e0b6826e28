/*
 * Shows one two-choice question built from a BotSequence: step 0 supplies the image, step 1 the
 * text, and commands 0 and 1 the two answers. The chosen command id is stored in PrefManager under
 * the question id, and the observable flags drive the bound layout. newInstance sets the question
 * and listener directly on the fragment, and onCreateView binds and wires the radio buttons only
 * when a question is present. onAnswer1 and onAnswer2 store the answer and notify the listener.
 * The radio listeners only store the answer and refresh the flags.
 */
package com.ralvatec.demo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.Fragment;

import com.ralvatec.demo.databinding.FragmentQuestionBinding;
import com.galderen.chatbot.chatbot.model.BotSequence;
import com.galderen.chatbot.utils.PrefManager;

public class QuestionFragment extends Fragment {

    private BotSequence question;

    private QuestionListener questionListener;

    /**
     * Becomes true when a stored answer already exists for this question or after
     * onAnswer1/onAnswer2.
     */
    public ObservableBoolean isQuestionAnswered = new ObservableBoolean(false);

    public ObservableBoolean isAnswer1 = new ObservableBoolean(false);
    public ObservableBoolean isAnswer2 = new ObservableBoolean(false);

    public interface QuestionListener {
        void onNextQuestion();
    }

    public static QuestionFragment newInstance(QuestionListener listener, BotSequence question) {
        QuestionFragment f = new QuestionFragment();
        f.question = question;
        f.questionListener = listener;

        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_question, container, false);

        if (question != null) {
            // A previously stored answer makes a revisited question show as answered.
            isQuestionAnswered.set(PrefManager.instance().getUserAnswer(question.getId()) != null);

            FragmentQuestionBinding binding = DataBindingUtil.bind(v);
            binding.setViewModel(this);

            updateAnswer();

            binding.rbAnswer1.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    PrefManager.instance().setUserAnswer(question.getId(), question.getCommands().get(0).getId());
                    updateAnswer();
                }
            });

            binding.rbAnswer2.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    PrefManager.instance().setUserAnswer(question.getId(), question.getCommands().get(1).getId());
                    updateAnswer();
                }
            });
        }

        return v;
    }

    /**
     * These accessors require at least two steps and two commands, otherwise get throws
     * IndexOutOfBoundsException.
     */
    public String imageAsset() {
        return question.getSteps().get(0).getParameters().getImageUrl();
    }

    public String questionText() {
        return question.getSteps().get(1).getLabel();
    }

    public String answer1() {
        return question.getCommands().get(0).getLabel();
    }

    public String answer2() {
        return question.getCommands().get(1).getLabel();
    }

    public void onAnswer1(View v) {
        PrefManager.instance().setUserAnswer(question.getId(), question.getCommands().get(0).getId());
        onQuestionAnswered();
    }

    public void onAnswer2(View v) {
        PrefManager.instance().setUserAnswer(question.getId(), question.getCommands().get(1).getId());
        onQuestionAnswered();
    }

    public void onNextClicked(View v) {
        questionListener.onNextQuestion();
    }

    private void onQuestionAnswered() {
        // The listener is notified before the answered and answer flags are updated.
        questionListener.onNextQuestion();
        isQuestionAnswered.set(true);
        updateAnswer();
    }

    /**
     * With no stored answer, both flags keep their values. Otherwise exactly one is true: if the
     * stored id equals command 0's id, isAnswer1 is true; any other stored id sets isAnswer2.
     */
    private void updateAnswer() {
        String answer = PrefManager.instance().getUserAnswer(question.getId());
        if (answer != null) {
            isAnswer1.set(question.getCommands().get(0).getId().equals(answer));
            isAnswer2.set(!question.getCommands().get(0).getId().equals(answer));
        }
    }
}
