package navigation;

import android.util.Log;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;

import app.actions2.L_2;

import kotlin.jvm.functions.Function1;

/**
 * Navigation that doesn't fail when the action is not available from the current screen (a
 * double tap, a screen already left): the navigation is then skipped and onFailure, if given,
 * gets the reason.
 */
public final class NavExtensions {
    private static final String TAG = "NavExtensions";

    private NavExtensions() {
    }

    public static void safeNavigate(Object navController, L_2 directions, NavOptions navOptions, Function1 onFailure) {
        NavController controller = (NavController) navController;
        int actionId = directions.b();
        NavDestination current = controller.getCurrentDestination();
        if (current == null || (current.getAction(actionId) == null && controller.getGraph().findNode(actionId) == null)) {
            IllegalArgumentException error = new IllegalArgumentException(
                    "Navigation action " + actionId + " is not available from " + current);
            Log.w(TAG, error.getMessage());
            if (onFailure != null) {
                onFailure.invoke(error);
            }
            return;
        }
        try {
            controller.navigate(actionId, directions.a(), navOptions);
        } catch (IllegalArgumentException | IllegalStateException e) {
            Log.w(TAG, "Navigation failed", e);
            if (onFailure != null) {
                onFailure.invoke(e);
            }
        }
    }
}
