package schedulestate;

import O5.ScheduleTimeState;

import com.belvaria.beauty.domain.dto.TimesOfDay;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A state reducer for one time of day, picked by kind. Kind 9 is a tap on a time of day in the
 * routine schedule step: that time of day is selected when it was not, and unselected when it was.
 */
public final class TimeReducer extends Lambda implements Function1 {
    public final TimesOfDay timeOfDay;
    public final int kind;

    public TimeReducer(TimesOfDay timeOfDay, int kind) {
        super(1);
        this.timeOfDay = timeOfDay;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        ScheduleTimeState current = (ScheduleTimeState) state;
        Map<TimesOfDay, Boolean> selected = new LinkedHashMap<>(current.selectedTimes);
        selected.put(timeOfDay, !Boolean.TRUE.equals(selected.get(timeOfDay)));
        return new ScheduleTimeState(current.time, current.initialTime, current.progress, selected, current.initialSelectedTimes);
    }
}
