package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.NonNull;

/**
 * Stand-in for FirebaseMessagingService of com.google.firebase:firebase-messaging. A message is
 * delivered by starting the service (action com.google.firebase.MESSAGING_EVENT) with the message's
 * fields as Intent extras; each start hands one RemoteMessage to onMessageReceived on the main
 * thread. The service keeps running afterwards, so receivers registered while handling stay live.
 */
public class FirebaseMessagingService extends Service {

    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && intent.getExtras() != null) {
            onMessageReceived(new RemoteMessage(intent.getExtras()));
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
