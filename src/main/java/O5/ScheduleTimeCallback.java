package O5;

import app.navigation2.RoutineArgs;

import com.belvaria.beauty.presentation.ui.main.routine.onboarding.ScheduleTimeRoutineFragment;
import com.belvaria.beauty.presentation.view.base.AbsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The schedule screen's one-argument callbacks: 0 the back press (the same as the back button), 1
 * once the schedule is saved, on to the routine screen with its tutorial.
 */
public final class ScheduleTimeCallback implements Function1<Object, Object> {
    public final ScheduleTimeRoutineFragment fragment;
    public final int kind;

    public ScheduleTimeCallback(ScheduleTimeRoutineFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            fragment.getViewModel().onBack();
        } else {
            AbsFragment.navigate(fragment, new RoutineArgs(null, null, true, false, null), null, 6);
        }
        return Unit.INSTANCE;
    }
}
