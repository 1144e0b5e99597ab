/*
 * Broadcast receiver whose onReceive body is empty, so every delivered intent is ignored.
 */
package com.lanravan.bus.parent.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class NotificationReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
    }

}
