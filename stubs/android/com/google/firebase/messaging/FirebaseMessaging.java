/*
 * Stand-in for Firebase Cloud Messaging's FirebaseMessaging, a push service that can't be had here
 * (it needs its maker's servers). MainActivity only subscribes to a topic: with no server there is
 * nothing to subscribe to, so the subscription answers a completed Task at once.
 */
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class FirebaseMessaging {

    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<Void> subscribeToTopic(String topic) {
        return Tasks.forResult(null);
    }
}
