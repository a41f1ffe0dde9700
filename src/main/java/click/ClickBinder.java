/*
 * Static forwarders into clicks.ClickBinder: owner forms run the action only while the owning
 * fragment is added, screen-name forms log each tap instead, and every form drops a tap within 500
 * ms of the last one.
 */
package click;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * The same click binding as clicks.ClickBinder, under the name that these callers import.
 */
public final class ClickBinder {
    private ClickBinder() {
    }

    public static void bind(Object owner, View view, Function0 action) {
        clicks.ClickBinder.bind(owner, view, action);
    }

    public static void bind(View view, String screenName, Function0 action) {
        clicks.ClickBinder.bind(view, screenName, action);
    }

    /**
     * Goes to the screen-name form, so taps are logged, not gated on a fragment.
     */
    public static void bindClick(View view, String screenName, Function0 action) {
        clicks.ClickBinder.bind(view, screenName, action);
    }

    public static void setClickListener(Object owner, View view, Function0 action) {
        clicks.ClickBinder.bind(owner, view, action);
    }

    public static void setOnClick(Object owner, View view, Function0 action) {
        clicks.ClickBinder.bind(owner, view, action);
    }
}
