package app.scan.state;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The result of the profile load of loadSkinTone for a signed-in user. Either way, loaded or
 * failed (the error is logged), the result screen's delayed show follows while the stored
 * preference allows it, as for a guest.
 */
public final class ProfileResultListener implements Function1<Object, Object> {
    public final DalroTixViewModel viewModel;
    public final boolean showAllowed;
    /** True for the error handler. */
    public final boolean onError;

    /** The success handler (kind 0). */
    public ProfileResultListener(DalroTixViewModel viewModel, boolean showAllowed, int kind) {
        this.viewModel = viewModel;
        this.showAllowed = showAllowed;
        this.onError = false;
    }

    /** The error handler. */
    public ProfileResultListener(boolean showAllowed, DalroTixViewModel viewModel) {
        this.viewModel = viewModel;
        this.showAllowed = showAllowed;
        this.onError = true;
    }

    @Override
    public Object invoke(Object value) {
        if (onError) {
            DalroTixViewModel$Error.PROFILE_ERROR.invoke(value);
        }
        if (showAllowed) {
            viewModel.scheduleDelayedShow();
        }
        return Unit.INSTANCE;
    }
}
