package app.routineadd;

import com.belvaria.beauty.presentation.ui.main.routine.add.RoutineAddSessionFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Button actions of the add-session screen's dialogs, by kind. Kind 3 is the confirm button of the
 * dialog shown when the picked time of day is not one the session lists: the session is added at
 * that time anyway.
 */
public final class RoutineAddAction extends Lambda implements Function0 {
    public final RoutineAddSessionFragment fragment;
    public final int kind;

    public RoutineAddAction(RoutineAddSessionFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 3) {
            throw new IllegalArgumentException("Unknown RoutineAddAction kind " + kind);
        }
        fragment.getViewModel().addSession();
        return Unit.INSTANCE;
    }
}
