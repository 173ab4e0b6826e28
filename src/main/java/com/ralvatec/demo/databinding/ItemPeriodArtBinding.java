/*
 * Keeps the container, the image and the title of its layout as final fields. Each is found by id
 * in the given root once, after the superclass constructor has run.
 */
package com.ralvatec.demo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.galderen.chatbot.databinding.SimpleBinding;
import com.ralvatec.demo.R;

public class ItemPeriodArtBinding extends SimpleBinding {
  public final View container;
  public final ImageView ivImage;
  public final TextView tvTitle;

  public ItemPeriodArtBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    this.container = root.findViewById(R.id.container);
    this.ivImage = root.findViewById(R.id.iv_image);
    this.tvTitle = root.findViewById(R.id.tv_title);
  }
}
