/*
 * Keeps the image, the artwork name and the explore text of its layout. Each is found by id in the
 * root once, when the binding is built.
 */
package com.ralvatec.demo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.galderen.chatbot.databinding.SimpleBinding;
import com.ralvatec.demo.R;

public class ItemArtworkBinding extends SimpleBinding {
  public final ImageView ivImage;
  public final TextView tvArtworkName;
  public final TextView tvExplore;

  /**
   * An id the root lacks leaves that field null.
   */
  public ItemArtworkBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    this.ivImage = root.findViewById(R.id.iv_image);
    this.tvArtworkName = root.findViewById(R.id.tv_artwork_name);
    this.tvExplore = root.findViewById(R.id.tv_explore);
  }
}
