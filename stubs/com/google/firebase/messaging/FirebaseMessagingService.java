// Stand-in for com.google.firebase:firebase-messaging (FirebaseMessagingService), which the Maven registry
// here does not serve. A start intent with the FCM receive action hands its extras to onMessageReceived
// as a RemoteMessage, one with the new-token action hands its "token" extra to onNewToken; each is
// handled on the service's (main) thread, then the start is stopped.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import androidx.annotation.NonNull;

public class FirebaseMessagingService extends Service {
    static final String ACTION_RECEIVE = "com.google.android.c2dm.intent.RECEIVE";
    static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            if (ACTION_RECEIVE.equals(intent.getAction())) {
                Bundle extras = intent.getExtras();
                onMessageReceived(new RemoteMessage(extras != null ? extras : new Bundle()));
            } else if (ACTION_NEW_TOKEN.equals(intent.getAction())) {
                String token = intent.getStringExtra("token");
                if (token != null) {
                    onNewToken(token);
                }
            }
        }
        stopSelfResult(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** Called for each message received from FCM. */
    public void onMessageReceived(@NonNull RemoteMessage message) {
    }

    /** Called when the registration token of this app instance changes. */
    public void onNewToken(@NonNull String token) {
    }
}
