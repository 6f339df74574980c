/*
 * Receives Firebase Cloud Messaging messages; every incoming message only writes a fixed
 * error-level log entry, and the message content is never read.
 */
package com.dordebex.risingads.dreamadsdk.service;

import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class PushNotificationService extends FirebaseMessagingService {
    @Override // com.google.firebase.messaging.FirebaseMessagingService
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        Log.e("TAG", "onMessageReceived: asd");
    }
}
