// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth, not served by the build's
// registry): sign-in is not rebuilt. It keeps the app and the executors it is given and has no
// signed-in user.
package com.google.firebase.auth;

import com.google.firebase.FirebaseApp;
import com.google.firebase.inject.Provider;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public class FirebaseAuth {
    private final FirebaseApp app;
    private final Executor firebaseExecutor;
    private final ScheduledExecutorService scheduledExecutor;
    private final Executor mainLooperExecutor;

    public FirebaseAuth(FirebaseApp app, Provider dependency, Provider appCheckDependency, Executor firebaseExecutor,
            ScheduledExecutorService scheduledExecutor, Executor mainLooperExecutor) {
        this.app = app;
        this.firebaseExecutor = firebaseExecutor;
        this.scheduledExecutor = scheduledExecutor;
        this.mainLooperExecutor = mainLooperExecutor;
    }

    public FirebaseApp getApp() {
        return app;
    }
}
