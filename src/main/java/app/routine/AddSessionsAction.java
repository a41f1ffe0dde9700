package app.routine;

import com.belvaria.beauty.presentation.ui.main.routine.RoutineFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import routine.NavigateToAddSessionsAction;

/**
 * The "add sessions" link of the day header: the routine screen handles it as its
 * NavigateToAddSessionsAction (the prompt, then the add sessions dialog).
 */
public final class AddSessionsAction implements Function0 {
    public final RoutineFragment fragment;

    public AddSessionsAction(RoutineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        this.fragment.onAction(NavigateToAddSessionsAction.INSTANCE);
        return Unit.INSTANCE;
    }
}
