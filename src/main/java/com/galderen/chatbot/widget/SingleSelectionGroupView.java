/*
 * Builds one radio button per label inside any container and keeps at most one of them checked,
 * reporting taps by index.
 */
package com.galderen.chatbot.widget;

import android.view.ViewGroup;
import android.widget.RadioButton;

/**
 * One selectable row per item in the container, one selected at a time.
 */
public class SingleSelectionGroupView {

    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private final RadioButton[] rows;

    public SingleSelectionGroupView(ViewGroup container, String[] items, OnItemSelectedListener listener) {
        rows = new RadioButton[items.length];
        for (int i = 0; i < items.length; i++) {
            final int index = i;
            rows[i] = new RadioButton(container.getContext());
            rows[i].setText(items[i]);
            rows[i].setOnClickListener(v -> {
                // Exclusion comes from setSelectedItem, which checks this row and unchecks the
                // others before the listener is told.
                setSelectedItem(index);
                listener.onItemSelected(index);
            });
            container.addView(rows[i]);
        }
    }

    public void setSelectedItem(int index) {
        for (int i = 0; i < rows.length; i++) {
            // An index outside 0..length-1, such as -1, leaves every row unchecked.
            rows[i].setChecked(i == index);
        }
    }
}
