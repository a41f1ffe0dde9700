package app.feature;

import android.view.View;

import androidx.navigation.NavController;

import com.belvaria.beauty.presentation.ui.MainActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * MainActivity's handlers of what it follows. The mode selects which: 0 its view model's events
 * and 2 the app-wide main events (both handled by handleEvent); 1 the login state (the bottom
 * navigation shows only for a signed-in user); 3 an onboarding screen that opened (its destination
 * id: the onboarding back stack is kept once it ends there); 4 the back button (goes up the
 * navigation, and leaves the activity at the start of it); 5 the maintenance toggle.
 */
public final class MainActivityFunction extends Lambda implements Function1 {
    public final MainActivity activity;
    public final int mode;

    public MainActivityFunction(MainActivity activity, int mode) {
        super(1);
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object value) {
        switch (mode) {
            case 0:
            case 2:
                if (value instanceof MainEvent) {
                    activity.handleEvent((MainEvent) value);
                }
                break;
            case 1:
                boolean signedIn = ((LoginState) value).isLoggedIn;
                activity.getBinding().bottomNavigation.setVisibility(signedIn ? View.VISIBLE : View.GONE);
                break;
            case 3:
                activity.restoreOnboardingStack(((Integer) value).intValue(), 0);
                break;
            case 4:
                NavController navController = (NavController) activity.navControllerLazy.getValue();
                if (!navController.navigateUp()) {
                    activity.finish();
                }
                break;
            case 5:
                MainActivity.updateMaintenanceDialog(activity);
                break;
            default:
                throw new AssertionError(mode);
        }
        return Unit.INSTANCE;
    }
}
