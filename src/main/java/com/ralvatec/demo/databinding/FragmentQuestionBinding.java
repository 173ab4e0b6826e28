/*
 * Shows a question view model through the rebind cycle of ViewModelBinding. setViewModel marks the
 * model as new and asks for a rebind, and bind then sets the image, texts and click handlers only
 * for a new model. The three observables registered in bind cause rebinds of their own, and those
 * only recompute visibility and checked state.
 */
package com.ralvatec.demo.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.bumptech.glide.Glide;
import com.galderen.chatbot.io.DataLoader;
import com.ralvatec.demo.QuestionFragment;
import com.ralvatec.demo.R;

/**
 * Binds QuestionFragment: its image, question and answers; the answer buttons until the question
 * is answered, then the marked answer and the Next button, following isQuestionAnswered,
 * isAnswer1 and isAnswer2.
 */
public class FragmentQuestionBinding extends ViewModelBinding<QuestionFragment> {
  public final RadioButton rbAnswer1;
  public final RadioButton rbAnswer2;
  private final ImageView ivImage;
  private final TextView tvQuestion;
  private final Button btnAnswer1;
  private final Button btnAnswer2;
  private final View groupAnswers;
  private final Button btnNext;

  /**
   * Set by setViewModel and cleared in bind, so the image load, texts and listeners are applied
   * once per model, not on every observable change.
   */
  private boolean mViewModelChanged = false;

  public FragmentQuestionBinding(DataBindingComponent bindingComponent, View root) {
    // Three local fields, one for each observable registered in bind under ids 0, 1 and 2.
    super(bindingComponent, root, 3);
    this.rbAnswer1 = root.findViewById(R.id.rb_answer1);
    this.rbAnswer2 = root.findViewById(R.id.rb_answer2);
    this.ivImage = root.findViewById(R.id.iv_image);
    this.tvQuestion = root.findViewById(R.id.tv_question);
    this.btnAnswer1 = root.findViewById(R.id.btn_answer1);
    this.btnAnswer2 = root.findViewById(R.id.btn_answer2);
    this.groupAnswers = root.findViewById(R.id.group_answers);
    this.btnNext = root.findViewById(R.id.btn_next);
  }

  @Override
  public void setViewModel(QuestionFragment viewModel) {
    // The flag must be set before super.setViewModel, which asks for the rebind that reads it.
    synchronized (this) {
      mViewModelChanged = true;
    }
    super.setViewModel(viewModel);
  }

  @Override
  protected void bind(QuestionFragment viewModel) {
    boolean viewModelChanged;
    // Read and cleared together under the lock setViewModel uses, so a flag set meanwhile is kept
    // for the next bind.
    synchronized (this) {
      viewModelChanged = mViewModelChanged;
      mViewModelChanged = false;
    }
    // Registered again on each bind, so a new model's observables take the place of the old ones
    // under the same ids.
    updateRegistration(0, viewModel.isQuestionAnswered);
    updateRegistration(1, viewModel.isAnswer1);
    updateRegistration(2, viewModel.isAnswer2);
    if (viewModelChanged) {
      Glide.with(ivImage.getContext())
          .load(DataLoader.getImageUrl(ivImage.getContext(), viewModel.imageAsset()))
          .into(ivImage);
      tvQuestion.setText(viewModel.questionText());
      btnAnswer1.setText(viewModel.answer1());
      btnAnswer2.setText(viewModel.answer2());
      rbAnswer1.setText(viewModel.answer1());
      rbAnswer2.setText(viewModel.answer2());
      btnAnswer1.setOnClickListener(viewModel::onAnswer1);
      btnAnswer2.setOnClickListener(viewModel::onAnswer2);
      btnNext.setOnClickListener(viewModel::onNextClicked);
    }
    // For example, answered true hides both answer buttons and shows the answer group and Next;
    // false does the reverse.
    boolean answered = viewModel.isQuestionAnswered.get();
    btnAnswer1.setVisibility(answered ? View.GONE : View.VISIBLE);
    btnAnswer2.setVisibility(answered ? View.GONE : View.VISIBLE);
    groupAnswers.setVisibility(answered ? View.VISIBLE : View.GONE);
    btnNext.setVisibility(answered ? View.VISIBLE : View.GONE);
    rbAnswer1.setChecked(viewModel.isAnswer1.get());
    rbAnswer2.setChecked(viewModel.isAnswer2.get());
  }
}
