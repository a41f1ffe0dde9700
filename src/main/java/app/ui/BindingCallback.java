package app.ui;

import app.adapter.async.AsyncBindingDelegate;
import app.binding.CalendarBinding;
import app.routine.ProcessDoneEvent;

import com.belvaria.beauty.presentation.ui.main.routine.RoutineFragment;
import com.belvaria.beauty.presentation.view.custom.ScheduleCalendarView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * Kind 4: binds the routine screen's calendar row (ProcessDoneEvent) into its calendar view: the
 * day items and the selected day. When the selected day changes, the calendar scrolls to it (at
 * once on the first bind, animated after); selectedIndex keeps the last selected position, -1 for
 * none.
 */
public final class BindingCallback extends Lambda implements Function1 {
    public final CalendarBinding binding;
    public final AsyncBindingDelegate delegate;
    public final RoutineFragment fragment;
    public final Ref.IntRef selectedIndex;
    public final int kind;

    public BindingCallback(CalendarBinding binding, AsyncBindingDelegate delegate, RoutineFragment fragment, Ref.IntRef selectedIndex, int kind) {
        super(1);
        this.binding = binding;
        this.delegate = delegate;
        this.fragment = fragment;
        this.selectedIndex = selectedIndex;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object payloads) {
        ProcessDoneEvent item = (ProcessDoneEvent) delegate.getItem();
        ScheduleCalendarView calendarView = binding.calendarView;
        calendarView.setDayIcons((List) item.dayItems);
        int selected = item.selectedPosition;
        calendarView.setSelectedDay(selected >= 0 ? Integer.valueOf(selected) : null);
        if (selected >= 0 && selected != selectedIndex.element) {
            if (selectedIndex.element == -1) {
                calendarView.scrollToColumnImmediately(selected);
            } else {
                calendarView.scrollToColumn(selected);
            }
        }
        selectedIndex.element = selected;
        return Unit.INSTANCE;
    }
}
