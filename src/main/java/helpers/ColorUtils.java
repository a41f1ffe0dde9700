package helpers;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

/**
 * Screen helpers under the name that the profile, routine and sessions screens import: the back
 * press callback of a screen and hiding its keyboard.
 */
public final class ColorUtils {
    private ColorUtils() {
    }

    /** Hands each back press to onBack (with the callback) while the fragment's view is shown. */
    public static OnBackPressedCallback register(Fragment fragment, Function1 onBack) {
        return util.ColorUtils.observe(fragment, onBack);
    }

    /** Hides the soft keyboard of the fragment's screen. */
    public static void hideKeyboard(Fragment fragment) {
        common.ColorUtils.hideKeyboard(fragment);
    }
}
