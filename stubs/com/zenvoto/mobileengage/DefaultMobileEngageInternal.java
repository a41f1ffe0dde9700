// Stand-in for the Zenvoto SDK's mobile engage part (see com.zenvoto.Zenvoto): the outcome
// handlers of its calls, which log a failure and let a success pass.
package com.zenvoto.mobileengage;

import android.util.Log;

public final class DefaultMobileEngageInternal {
    private DefaultMobileEngageInternal() {
    }

    private static void log(String call, Throwable error) {
        if (error != null) {
            Log.w("Zenvoto", call + " failed", error);
        }
    }

    /** Tracking a custom event. */
    public static void a(Throwable error) {
        log("Tracking a custom event", error);
    }

    /** Setting the contact. */
    public static void b(Throwable error) {
        log("Setting the contact", error);
    }

    /** Clearing the contact. */
    public static void c(Throwable error) {
        log("Clearing the contact", error);
    }

    /** Setting the push token. */
    public static void e(Throwable error) {
        log("Setting the push token", error);
    }

    /** Clearing the push token. */
    public static void g(Throwable error) {
        log("Clearing the push token", error);
    }
}
