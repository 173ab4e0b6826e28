package com.galderen.chatbot;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.galderen.chatbot.utils.LocaleManager;

/**
 * Base of every screen: shows the language chosen on the Info screen, and the Up arrow goes back.
 */
public class BaseActivity extends AppCompatActivity {

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LocaleManager.setLocale(base));
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    public void restartActivity() {
        recreate();
    }
}
