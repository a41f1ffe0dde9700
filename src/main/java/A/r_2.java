package A;

import android.util.Log;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.functions.Function1;

/**
 * Library helpers under the name the build merged them into: a is activity-ktx's
 * OnBackPressedDispatcher.addCallback with default arguments (mask bit 1: no owner; enabled is
 * always its default, true), m finds a fragment's NavController, K logs an error with its throwable.
 */
public final class r_2 {
    private r_2() {
    }

    @SuppressWarnings("unchecked")
    public static OnBackPressedCallback a(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, Function1 onBackPressed, int mask) {
        return OnBackPressedDispatcherKt.addCallback(dispatcher, (mask & 1) != 0 ? null : owner, true, onBackPressed);
    }

    /** The screen's NavController (navigation-fragment's findNavController). */
    public static NavController m(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    public static void K(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
