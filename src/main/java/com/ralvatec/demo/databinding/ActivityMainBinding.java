/*
 * Keeps direct references to the gallery, periods and info buttons of its layout. Each is looked
 * up by id once, when the binding is built from its root view, so callers reach the buttons
 * without further searches.
 */
package com.ralvatec.demo.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;

import com.galderen.chatbot.databinding.SimpleBinding;
import com.ralvatec.demo.R;

public class ActivityMainBinding extends SimpleBinding {
  public final Button btnGallery;
  public final Button btnPeriods;
  public final Button btnInfo;

  public ActivityMainBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    this.btnGallery = root.findViewById(R.id.btn_gallery);
    this.btnPeriods = root.findViewById(R.id.btn_periods);
    this.btnInfo = root.findViewById(R.id.btn_info);
  }
}
