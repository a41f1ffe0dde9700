package app.session;

import app.routine.RoutineViewModel;

import com.belvaria.beauty.domain.dto.RoutineSessionSource;

import io.reactivex.functions.Action;

import routine.RoutineProductTypeClicked;

/**
 * Runs when the routine screen has saved a session's completion toggle (kind 1). A session that
 * was just marked as completed counts towards the routine's goals, so the screen goes on to show
 * the goals' progress; undoing a completion changes nothing more.
 */
public final class SessionSourceAction implements Action {
    public final int kind;
    public final RoutineSessionSource source;
    public final RoutineViewModel viewModel;

    public SessionSourceAction(int kind, RoutineSessionSource source, RoutineViewModel viewModel) {
        this.kind = kind;
        this.source = source;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        if (source.getCompleted() && source.getAffectsGoals()) {
            viewModel.sendAction(new RoutineProductTypeClicked(source));
        }
    }
}
