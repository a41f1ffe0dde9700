package util;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

/** Back presses of a screen, under the name that the auth screens import. */
public final class ColorUtils {
    private ColorUtils() {
    }

    /**
     * Hands each back press to onBack (with the callback as its argument) while the fragment's view
     * is shown (or, registered before there is a view, while the fragment lives), instead of the
     * activity's default back handling.
     */
    public static OnBackPressedCallback observe(Fragment fragment, final Function1 onBack) {
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBack.invoke(this);
            }
        };
        // Registered before the view exists (from onCreate), the callback lives as long as the fragment.
        fragment.requireActivity().getOnBackPressedDispatcher().addCallback(
                fragment.getView() != null ? fragment.getViewLifecycleOwner() : fragment, callback);
        return callback;
    }
}
