package init;

import com.belvaria.beauty.presentation.ui.MainActivity;

import kotlin.jvm.functions.Function0;

import spinner.SpinnerHelper;

/**
 * What MainActivity makes on first use through its initializerLazy. kind 2: the activity's loading
 * spinner, kept in its spinnerHelper field.
 */
public final class LazyInitializer implements Function0<Object> {
    public final MainActivity activity;
    public final int kind;

    public LazyInitializer(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 2) {
            throw new AssertionError(kind);
        }
        SpinnerHelper helper = new SpinnerHelper(activity);
        activity.spinnerHelper = helper;
        return helper;
    }
}
