package routineadd;

import app.binding.ScheduleCalendarBinding;

import com.belvaria.beauty.presentation.view.custom.ScheduleCalendarView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The calendar's arrows, by kind: kind 0 (next) scrolls one week (seven day columns) forward,
 * kind 1 (previous) one week back, from the first visible column.
 */
public final class SessionNavClickListener implements Function0<Object> {
    public final ScheduleCalendarBinding binding;
    public final int kind;

    public SessionNavClickListener(ScheduleCalendarBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ScheduleCalendarView calendar = this.binding.calendarView;
        int origin = calendar.scrollOffsetFor(0);
        int sector = calendar.scrollOffsetFor(1) - origin;
        int first = sector == 0 ? 0 : Math.round((calendar.getScrollOffset() - origin) / (float) sector);
        calendar.scrollToColumn(this.kind == 0 ? first + 7 : first - 7);
        return Unit.INSTANCE;
    }
}
