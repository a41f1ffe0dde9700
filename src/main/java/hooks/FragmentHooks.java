package hooks;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

/**
 * A screen's back press handler that works only while the screen is resumed: register hands each
 * back press to the callback (for the life of the fragment's view), pause turns it off and resume
 * turns it on again.
 */
public final class FragmentHooks {
    private static final Map<Fragment, OnBackPressedCallback> CALLBACKS = new WeakHashMap<>();

    private FragmentHooks() {
    }

    public static OnBackPressedCallback register(Fragment fragment, Function1 onBack) {
        OnBackPressedCallback callback = util.ColorUtils.observe(fragment, onBack);
        CALLBACKS.put(fragment, callback);
        return callback;
    }

    public static void pause(Fragment fragment) {
        OnBackPressedCallback callback = CALLBACKS.get(fragment);
        if (callback != null) {
            callback.setEnabled(false);
        }
    }

    public static void resume(Fragment fragment) {
        OnBackPressedCallback callback = CALLBACKS.get(fragment);
        if (callback != null) {
            callback.setEnabled(true);
        }
    }
}
