package com.google.firebase.concurrent;

import java.util.concurrent.Executor;

/** Firebase's executors under the name the build gave them: a() is the direct executor. */
public final class h_2 {
    private h_2() {
    }

    public static Executor a() {
        return FirebaseExecutors.directExecutor();
    }
}
