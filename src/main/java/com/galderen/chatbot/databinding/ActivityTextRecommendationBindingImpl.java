/*
 * Binds a layout with no variables: SimpleBinding tags the given root and binds nothing.
 */
package com.galderen.chatbot.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityTextRecommendationBindingImpl extends SimpleBinding {

  public ActivityTextRecommendationBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
