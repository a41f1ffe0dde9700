package extensions;

import android.view.View;

import androidx.fragment.app.Fragment;

import clicks.ClickBinder;
import kotlin.jvm.functions.Function0;

/**
 * View helpers of the list screens: a tap on a row's view runs its action while the fragment is
 * added, and a second tap within ClickBinder.MIN_INTERVAL_MS is dropped.
 */
public final class ViewExtensions {
    private ViewExtensions() {
    }

    public static void bind(Fragment fragment, View view, Function0 action) {
        ClickBinder.bind(fragment, view, action);
    }
}
