// Stand-in for Firebase Messaging's FirebaseMessagingService (a push service that can't be had
// here): a plain Service whose callbacks do nothing until the app overrides them; whoever
// delivers a push calls onMessageReceived on it.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    public void onMessageReceived(RemoteMessage message) {}

    public void onNewToken(String token) {}

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
