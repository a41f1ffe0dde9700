package routineadd;

import com.belvaria.beauty.presentation.ui.main.routine.add.RoutineAddSessionFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The add-session sheet's buttons, by kind. Kind 0 (ok): adds the session at the chosen day and
 * time of day. Kind 1 (cancel): closes the sheet.
 */
public final class AddSessionClickListener implements Function0<Object> {
    public final RoutineAddSessionFragment fragment;
    public final int kind;

    public AddSessionClickListener(RoutineAddSessionFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            this.fragment.getViewModel().addSessionToGoal();
        } else {
            this.fragment.dismiss();
        }
        return Unit.INSTANCE;
    }
}
