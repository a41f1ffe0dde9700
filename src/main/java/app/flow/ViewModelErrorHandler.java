package app.flow;

import app.navigation2.SessionDetailViewModel;
import io.reactivex.functions.Action;

/**
 * Runs when a product that came back to the session details is stored in the inventory; kind names
 * the call site. 16: the session's recommendations load again, as they depend on what the user owns.
 */
public final class ViewModelErrorHandler implements Action {
    public final SessionDetailViewModel viewModel;
    public final int kind;

    public ViewModelErrorHandler(SessionDetailViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void run() {
        viewModel.fetchData(null);
    }
}
