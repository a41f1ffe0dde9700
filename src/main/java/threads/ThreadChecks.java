package threads;

import android.os.Looper;

/** Thread checks of the libraries under the name the build gave them. */
public final class ThreadChecks {
    private ThreadChecks() {
    }

    /** True on the app's main (UI) thread. */
    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
