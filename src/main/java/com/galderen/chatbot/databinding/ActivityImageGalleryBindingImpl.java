/*
 * Binds a layout with no variables: SimpleBinding tags the given root and binds nothing.
 */
package com.galderen.chatbot.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityImageGalleryBindingImpl extends SimpleBinding {

  public ActivityImageGalleryBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
