package backpress;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

/**
 * Routes the system back press to a screen while its fragment is at least started.
 */
public final class BackPressHandlers {
    private BackPressHandlers() {
    }

    /** onBack gets the registered callback; the callback stays until the fragment is destroyed. */
    public static BackPressCallback addCallback(Fragment fragment, Function1 onBack) {
        BackPressCallback callback = new BackPressCallback(true, onBack);
        fragment.requireActivity().getOnBackPressedDispatcher().addCallback(fragment, callback);
        return callback;
    }
}
