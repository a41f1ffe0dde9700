package spinner;

import android.app.Activity;

/**
 * The loading spinner of an activity's screens: MainActivity makes it on first use (its
 * initializerLazy) and keeps it in spinnerHelper.
 */
public final class SpinnerHelper {
    public final Activity activity;

    public SpinnerHelper(Activity activity) {
        this.activity = activity;
    }
}
