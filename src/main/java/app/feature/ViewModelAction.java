package app.feature;

import io.reactivex.functions.Action;

/**
 * Runs when one of the view model's reloads completes. Mode 0 (the language was changed on the
 * server and the data loaded in it) recreates the activity so that it shows the new language; the
 * other modes tell the screens that the data was loaded again.
 */
public final class ViewModelAction implements Action {
    public final ProductViewModel viewModel;
    public final int mode;

    public ViewModelAction(ProductViewModel viewModel, int mode) {
        this.viewModel = viewModel;
        this.mode = mode;
    }

    @Override
    public final void run() {
        if (mode == 0) {
            viewModel.sendEvent(RecreateEvent.INSTANCE);
        } else {
            viewModel.sendEvent(RefreshEvent.INSTANCE);
        }
    }
}
