/*
 * Re-arms the notification alarm whenever this receiver gets a broadcast, which the log treats as
 * a boot, since AlarmManager alarms do not survive a reboot.
 */
package com.ralvatec.demo.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.galderen.chatbot.utils.Logger;
import com.galderen.chatbot.utils.UtilsLocalNotifications;

public class StartupReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Logger.i("Device booted");
        // Schedule the next notification alarm
        AlarmReceiver.setupAlarmByTime(context, UtilsLocalNotifications.getNextNotificationTime());
    }
}
