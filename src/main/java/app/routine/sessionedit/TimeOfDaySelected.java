/*
 * A list item naming one selected time of day, which must not be null; equality compares the
 * TimesOfDay by identity and hashing uses its own hashCode.
 */
package app.routine.sessionedit;

import com.belvaria.beauty.domain.dto.TimesOfDay;
import kotlin.jvm.internal.Intrinsics;

public final class TimeOfDaySelected extends ListItem {
    public final TimesOfDay timeOfDay;

    public TimeOfDaySelected(TimesOfDay timesOfDay) {
        Intrinsics.checkNotNullParameter(timesOfDay, "timeOfDay");
        this.timeOfDay = timesOfDay;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeOfDaySelected)) {
            return false;
        }
        return this.timeOfDay == ((TimeOfDaySelected) obj).timeOfDay;
    }

    @Override
    public final int hashCode() {
        return this.timeOfDay.hashCode();
    }

    @Override
    public final String toString() {
        return "TimeOfDay(timeOfDay=" + this.timeOfDay + ")";
    }
}
