/*
 * Binds a layout with no variables: SimpleBinding tags the root and binds nothing.
 */
package com.galderen.chatbot.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityEditQuoteBindingImpl extends SimpleBinding {

  public ActivityEditQuoteBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
