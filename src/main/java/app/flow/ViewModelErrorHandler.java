package app.flow;

import app.navigation2.SessionDetailViewModel;
import io.reactivex.functions.Action;

/**
 * Runs when a product that came back to the session details is stored in the inventory; kind names
 * the call site. 16: ActionRunnable's kind 16 under the name that ProductResultHandler gives it (a
 * product shown on its own opens again, or a start that waited for the missed products goes on).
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
        new ActionRunnable(viewModel, kind).run();
    }
}
