// Stand-in for Firebase Cloud Messaging (firebase-messaging; not the real SDK, which no registry
// here serves): a Service that hands a message intent (action com.google.firebase.MESSAGING_EVENT
// or com.google.android.c2dm.intent.RECEIVE, the message as extras) to onMessageReceived, and a
// new-token intent (com.google.firebase.messaging.NEW_TOKEN, extra "token") to onNewToken. The
// default hooks write what they get to Logcat (tag "FirebaseMessaging"). Nothing connects to FCM.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;

public class FirebaseMessagingService extends Service {
    private static final String TAG = "FirebaseMessaging";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent == null ? null : intent.getAction();
        if ("com.google.firebase.MESSAGING_EVENT".equals(action) || "com.google.android.c2dm.intent.RECEIVE".equals(action)) {
            Bundle extras = intent.getExtras();
            onMessageReceived(new RemoteMessage(extras == null ? new Bundle() : extras));
        } else if ("com.google.firebase.messaging.NEW_TOKEN".equals(action)) {
            onNewToken(intent.getStringExtra("token"));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    public void onMessageReceived(RemoteMessage message) {
        Log.i(TAG, "onMessageReceived: from " + message.getFrom() + " data " + message.getData());
    }

    public void onNewToken(String token) {
        Log.i(TAG, "onNewToken: " + token);
    }
}
