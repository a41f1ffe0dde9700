package content;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

/** AndroidX's ContextCompat receiver registration under the name the build gave it. */
public final class ContextHelper {
    private ContextHelper() {
    }

    /** Registers the receiver; flags as ContextCompat's (2 exported, 4 not exported). */
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        return ContextCompat.registerReceiver(context, receiver, filter, flags);
    }
}
