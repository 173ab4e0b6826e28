/*
 * Keeps the toolbar, the title text, the map button and the tutorial container of its layout, each
 * found once by id in the given root so callers reach them directly.
 */
package com.ralvatec.demo.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.galderen.chatbot.databinding.SimpleBinding;
import com.ralvatec.demo.R;

public class ActivityMuseumBotBinding extends SimpleBinding {
  public final Toolbar toolbar;
  public final TextView tvTitle;
  public final Button btnMap;
  public final FrameLayout containerTutorial;

  /**
   * The four lookups run after the superclass constructor. An id the root lacks leaves that field
   * null.
   */
  public ActivityMuseumBotBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    this.toolbar = root.findViewById(R.id.toolbar);
    this.tvTitle = root.findViewById(R.id.tv_title);
    this.btnMap = root.findViewById(R.id.btn_map);
    this.containerTutorial = root.findViewById(R.id.container_tutorial);
  }
}
