package routing;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.NavOptions;

import com.belvaria.beauty.presentation.view.base.AbsFragment;

import kotlin.jvm.functions.Function1;
import navigation.NavExtensions;

/** Navigation that is skipped when the action isn't available from the current screen. */
public final class EqualityUtils {
    private EqualityUtils() {
    }

    /** See NavExtensions.safeNavigate; onFailure (may be null) gets the reason of a skipped navigation. */
    public static void navigate(NavController navController, NavDirections directions, NavOptions navOptions, Function1 onFailure) {
        NavExtensions.safeNavigate(navController, AbsFragment.asDirections(directions), navOptions, onFailure);
    }
}
