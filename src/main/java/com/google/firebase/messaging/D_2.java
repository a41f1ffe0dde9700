package com.google.firebase.messaging;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Firebase Messaging's pending intent to a bound service, under the name the build gave it: a is
 * the intent, b completes (once) when the service has handled it or has taken too long.
 */
public final class D_2 {
    public final Intent a;
    public final TaskCompletionSource<Void> b = new TaskCompletionSource<>();

    public D_2(Intent intent) {
        this.a = intent;
    }
}
