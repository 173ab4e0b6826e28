/*
 * Keeps the toolbar and the menu-item list of its layout as final fields, each found by id in the
 * root once when the binding is built. A missing id leaves its field null.
 */
package com.ralvatec.demo.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

import com.galderen.chatbot.databinding.SimpleBinding;
import com.ralvatec.demo.R;

public class ActivityPeriodBinding extends SimpleBinding {
  public final Toolbar toolbar;
  public final RecyclerView recyclerMenuItems;

  public ActivityPeriodBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    this.toolbar = root.findViewById(R.id.toolbar);
    this.recyclerMenuItems = root.findViewById(R.id.recycler_menu_items);
  }
}
