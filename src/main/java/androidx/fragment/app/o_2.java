package androidx.fragment.app;

import app.adapter.async.AsyncBindingDelegate;
import app.binding.CalendarBinding;
import app.routine.DayIcons;
import app.routine.ProcessDoneEvent;

import com.belvaria.beauty.presentation.ui.main.routine.RoutineFragment;

import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

/**
 * A click action of the code under the name the build gave it; kind 2 is the routine calendar's
 * "today" button: today becomes the selected day of the routine screen, and the calendar scrolls
 * to today's column when the calendar holds it. pageIndex is the first visible column.
 */
public final class o_2 implements Function0<Object> {
    public final AsyncBindingDelegate delegate;
    public final Ref.IntRef pageIndex;
    public final CalendarBinding binding;
    public final RoutineFragment fragment;
    public final int kind;

    public o_2(AsyncBindingDelegate delegate, Ref.IntRef pageIndex, CalendarBinding binding, RoutineFragment fragment, int kind) {
        this.delegate = delegate;
        this.pageIndex = pageIndex;
        this.binding = binding;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Date today = kotlin.reflect.j_2.i(new Date());
        List days = ((ProcessDoneEvent) delegate.getItem()).dayItems;
        for (int i = 0; i < days.size(); i++) {
            Date day = ((DayIcons) days.get(i)).dayName.date;
            if (day != null && kotlin.reflect.j_2.i(day).equals(today)) {
                if (i != pageIndex.element) {
                    binding.calendarView.scrollToColumn(i);
                }
                break;
            }
        }
        fragment.getViewModel().currentDate.onNext(today);
        return Unit.INSTANCE;
    }
}
