// Stand-in for the Zenvoto SDK's app lifecycle observer (see com.zenvoto.Zenvoto): the app's
// coming to the foreground starts a session, its going to the background ends it; sessions are
// kept in memory.
package com.zenvoto.core.app;

import android.os.SystemClock;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.Executor;

import app.callbacks.CompletionRouter;
import app.callbacks.LifecycleRunnable;

public final class AppLifecycleObserver implements DefaultLifecycleObserver {
    private final Executor coreExecutor;
    public long sessionStartedAt = -1;
    public long lastSessionLengthMs = -1;

    public AppLifecycleObserver(Executor coreExecutor) {
        this.coreExecutor = coreExecutor;
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        coreExecutor.execute(new LifecycleRunnable(this, 0));
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        coreExecutor.execute(new LifecycleRunnable(this, 1));
    }

    /** Starts a session (LifecycleRunnable kind 0). */
    public static void c(AppLifecycleObserver observer) {
        observer.sessionStartedAt = SystemClock.elapsedRealtime();
        new CompletionRouter(0).onCompleted(null);
    }

    /** Ends the running session, if any (LifecycleRunnable's other kinds). */
    public static void d(AppLifecycleObserver observer) {
        if (observer.sessionStartedAt < 0) {
            new CompletionRouter(1).onCompleted(new IllegalStateException("No session was started"));
            return;
        }
        observer.lastSessionLengthMs = SystemClock.elapsedRealtime() - observer.sessionStartedAt;
        observer.sessionStartedAt = -1;
        new CompletionRouter(1).onCompleted(null);
    }

    /** The outcome of a session start. */
    public static void a(Throwable error) {
        if (error != null) {
            Log.w("Zenvoto", "Session start failed", error);
        }
    }

    /** The outcome of a session end. */
    public static void b(Throwable error) {
        if (error != null) {
            Log.w("Zenvoto", "Session end failed", error);
        }
    }
}
