package clicks;

import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * Binds a tap on a view to an action. The owner form runs the action only while the owning
 * fragment is still added, so a tap that lands after the screen left does nothing; the named form
 * logs the tap under the given screen name. Both drop a second tap that follows the first within
 * MIN_INTERVAL_MS, so a double tap opens one dialog or screen, not two.
 */
public final class ClickBinder {
    public static final long MIN_INTERVAL_MS = 500L;
    private static final String TAG = "ClickBinder";

    private ClickBinder() {
    }

    public static void bind(Object owner, View view, Function0 action) {
        view.setOnClickListener(new SafeClickListener(owner, null, action));
    }

    public static void bind(View view, String screenName, Function0 action) {
        view.setOnClickListener(new SafeClickListener(null, screenName, action));
    }

    public static void addClickListener(View view, String screenName, Function0 action) {
        bind(view, screenName, action);
    }

    public static void bindClick(Object owner, View view, Function0 action) {
        bind(owner, view, action);
    }

    public static void clicks(Object owner, View view, Function0 action) {
        bind(owner, view, action);
    }

    public static void bindClick(View view, String screenName, Function0 action) {
        bind(view, screenName, action);
    }

    public static void setOnClick(Object owner, View view, Function0 action) {
        bind(owner, view, action);
    }

    public static void setClickListener(Object owner, View view, Function0 action) {
        bind(owner, view, action);
    }

    public static void bindViewClick(Object owner, View view, Function0 action) {
        bind(owner, view, action);
    }

    public static void bindItemClick(Object owner, View view, Function0 action) {
        bind(owner, view, action);
    }

    public static void click(Object owner, View view, Function0 action) {
        bind(owner, view, action);
    }

    static final class SafeClickListener implements View.OnClickListener {
        final Object owner;
        final String screenName;
        final Function0 action;
        long lastClickAt = -MIN_INTERVAL_MS;

        SafeClickListener(Object owner, String screenName, Function0 action) {
            this.owner = owner;
            this.screenName = screenName;
            this.action = action;
        }

        @Override
        public void onClick(View v) {
            long now = SystemClock.elapsedRealtime();
            if (now - this.lastClickAt < MIN_INTERVAL_MS) {
                return;
            }
            this.lastClickAt = now;
            if (this.owner instanceof Fragment && !((Fragment) this.owner).isAdded()) {
                return;
            }
            if (this.screenName != null) {
                Log.d(TAG, this.screenName + ": click on view " + v.getId());
            }
            this.action.invoke();
        }
    }
}
