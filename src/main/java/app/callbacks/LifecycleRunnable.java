/*
 * Runnable that, when run, passes the stored observer to one of two static AppLifecycleObserver
 * methods, chosen by the type fixed at construction.
 */
package app.callbacks;

import com.zenvoto.core.app.AppLifecycleObserver;

public final class LifecycleRunnable implements java.lang.Runnable {
    public final AppLifecycleObserver observer;
    public final int type;

    public LifecycleRunnable(AppLifecycleObserver appLifecycleObserver, int i) {
        this.type = i;
        this.observer = appLifecycleObserver;
    }

    @Override
    public final void run() {
        int i = this.type;
        AppLifecycleObserver appLifecycleObserver = this.observer;
        switch (i) {
            case 0:
                AppLifecycleObserver.c(appLifecycleObserver);
                return;
            // Every type except 0, negatives included, runs d.
            default:
                AppLifecycleObserver.d(appLifecycleObserver);
                return;
        }
    }
}
