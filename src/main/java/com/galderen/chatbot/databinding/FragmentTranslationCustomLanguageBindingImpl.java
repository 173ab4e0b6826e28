/*
 * Binds a layout with no variables: SimpleBinding tags the given root view and binds nothing.
 */
package com.galderen.chatbot.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentTranslationCustomLanguageBindingImpl extends SimpleBinding {

  public FragmentTranslationCustomLanguageBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
