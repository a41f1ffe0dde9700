package app.sessions.list;

/**
 * A sessions list job run when a background step completes (an RxJava Action). Kind 17: the
 * recent searches were cleared, so the list loads again.
 */
public final class Action implements io.reactivex.functions.Action {
    public final SessionsListViewModel viewModel;
    public final int kind;

    public Action(SessionsListViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void run() {
        viewModel.reloadSessions();
    }
}
