/*
 * The static show adds the dialog under the tag "ThankYouRateUs". Its positive button passes the
 * host activity to Utils.rateManually, and its negative button has no listener, so pressing it
 * only closes the dialog.
 */
package com.galderen.chatbot.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.galderen.chatbot.R;
import com.galderen.chatbot.utils.Utils;

/**
 * Thanks the user for a top rating and offers to rate the app in the store.
 */
public class ThankYouRateUsDialog extends DialogFragment {

    public static void show(FragmentManager fragmentManager) {
        new ThankYouRateUsDialog().show(fragmentManager, "ThankYouRateUs");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The click listener calls requireActivity() again at click time, so it throws if the
        // fragment is no longer attached.
        return new AlertDialog.Builder(requireActivity())
                .setTitle(R.string.thank_you)
                .setMessage(R.string.rate_us_message)
                .setPositiveButton(R.string.rate_us, (dialog, which) -> Utils.rateManually(requireActivity()))
                .setNegativeButton(R.string.later, null)
                .create();
    }
}
