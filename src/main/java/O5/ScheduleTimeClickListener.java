package O5;

import com.belvaria.beauty.domain.dto.TimesOfDay;
import com.belvaria.beauty.presentation.ui.main.routine.onboarding.ScheduleTimeRoutineFragment;

import app.actions.ActionHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The schedule screen's clicks: 0 back, 1 the morning card (selects or clears the morning, as the
 * cards' own clicks do once the state is drawn), 2 done (saves the schedule).
 */
public final class ScheduleTimeClickListener implements Function0<Object> {
    public final ScheduleTimeRoutineFragment fragment;
    public final int kind;

    public ScheduleTimeClickListener(ScheduleTimeRoutineFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                fragment.getViewModel().onBack();
                break;
            case 1:
                new ActionHandler(15, fragment, TimesOfDay.MORNING).invoke();
                break;
            default:
                fragment.getViewModel().save();
                break;
        }
        return Unit.INSTANCE;
    }
}
