package calendar;

import androidx.dynamicanimation.animation.FloatValueHolder;

import com.belvaria.beauty.presentation.view.custom.ScheduleCalendarView;

/**
 * The value that the schedule calendar's horizontal fling animates: each step scrolls the days
 * by the change since the previous step, clamped as a drag is (scrollHorizontallyBy). kind names
 * the call site.
 */
public final class CalendarFlingHolder extends FloatValueHolder {
    public final ScheduleCalendarView view;
    public final int kind;

    public CalendarFlingHolder(ScheduleCalendarView view, int kind) {
        super(0.0f);
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void setValue(float value) {
        float delta = value - getValue();
        super.setValue(value);
        view.scrollHorizontallyBy(delta);
    }
}
