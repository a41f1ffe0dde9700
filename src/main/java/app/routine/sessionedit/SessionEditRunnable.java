/*
 * An RxJava Action that makes the held view model reload its sessions when run, as used for
 * completion of the routine delete.
 */
package app.routine.sessionedit;

import io.reactivex.functions.Action;
import kotlin.jvm.internal.Intrinsics;

public final class SessionEditRunnable implements Action {
    public final int kind;
    public final SessionEditViewModel viewModel;

    public SessionEditRunnable(SessionEditViewModel sessionEditViewModel, int i) {
        this.kind = i;
        this.viewModel = sessionEditViewModel;
    }

    @Override
    public final void run() {
        // Both branches call loadSessions the same way, so every kind has the same effect; the
        // view model is checked for null on each run, not at construction.
        switch (this.kind) {
            case 0:
                reloadSessions((SessionEditViewModel) this.viewModel);
                return;
            default:
                reloadSessionsDefault((SessionEditViewModel) this.viewModel);
                return;
        }
    }

    public static final void reloadSessions(SessionEditViewModel sessionEditViewModel) {
        Intrinsics.checkNotNullParameter(sessionEditViewModel, "this$0");
        sessionEditViewModel.loadSessions();
    }

    public static final void reloadSessionsDefault(SessionEditViewModel sessionEditViewModel) {
        Intrinsics.checkNotNullParameter(sessionEditViewModel, "this$0");
        sessionEditViewModel.loadSessions();
    }
}
