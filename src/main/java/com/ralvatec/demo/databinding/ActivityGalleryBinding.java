/*
 * Holds the gallery screen's toolbar, item list and progress bar, looked up by id in the root view
 * once at construction; no variables are bound.
 */
package com.ralvatec.demo.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

import com.galderen.chatbot.databinding.SimpleBinding;
import com.ralvatec.demo.R;

public class ActivityGalleryBinding extends SimpleBinding {
  public final Toolbar toolbar;
  public final RecyclerView recyclerMenuItems;
  public final ProgressBar progressBar;

  public ActivityGalleryBinding(DataBindingComponent bindingComponent, View root) {
    // Any of these fields is null if the root lacks that id.
    super(bindingComponent, root);
    this.toolbar = root.findViewById(R.id.toolbar);
    this.recyclerMenuItems = root.findViewById(R.id.recycler_menu_items);
    this.progressBar = root.findViewById(R.id.progress_bar);
  }
}
