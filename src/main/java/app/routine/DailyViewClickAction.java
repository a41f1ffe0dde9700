package app.routine;

import app.adapter.async.AsyncBindingDelegate;

import com.belvaria.beauty.presentation.ui.main.routine.RoutineFragment;
import com.belvaria.beauty.presentation.view.custom.RoutineDailyView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A tap on the routine's day view: its goals block switches between expanded and collapsed (the
 * view animates the change). A header without goals stays laid out as collapsed.
 */
public final class DailyViewClickAction implements Function0<Object> {
    public final AsyncBindingDelegate delegate;
    public final RoutineDailyView dailyView;
    public final RoutineFragment fragment;

    public DailyViewClickAction(AsyncBindingDelegate delegate, RoutineDailyView dailyView, RoutineFragment fragment) {
        this.delegate = delegate;
        this.dailyView = dailyView;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        DayHeader header = dailyView.getDayHeader();
        dailyView.setDayHeader(new DayHeader(header.date, header.startDate, header.goals, header.today, !header.expanded,
                header.current, header.noMoreSessions, header.routineId, header.isDefault, header.previous));
        return Unit.INSTANCE;
    }
}
