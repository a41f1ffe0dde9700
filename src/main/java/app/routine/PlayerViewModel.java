package app.routine;

import routine.RoutineHeaderItem;

import com.belvaria.beauty.domain.dto.TimesOfDay;

/**
 * The header of one time-of-day group of the routine list: the time of day, how many sessions the
 * group holds and whether the group is shown collapsed to its summary (completed selects the
 * indicator icon).
 */
public final class PlayerViewModel extends UiItem implements SessionListItem, RoutineHeaderItem {
    public final TimesOfDay timeOfDay;
    public final int count;
    public final boolean completed;

    public PlayerViewModel(TimesOfDay timeOfDay, int count, boolean completed) {
        this.timeOfDay = timeOfDay;
        this.count = count;
        this.completed = completed;
    }

    @Override
    public final String getKey() {
        return "header_" + this.timeOfDay;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerViewModel)) {
            return false;
        }
        PlayerViewModel other = (PlayerViewModel) obj;
        return this.timeOfDay == other.timeOfDay && this.count == other.count && this.completed == other.completed;
    }

    @Override
    public final int hashCode() {
        return ((java.util.Objects.hashCode(this.timeOfDay) * 31) + this.count) * 31 + Boolean.hashCode(this.completed);
    }

    @Override
    public final String toString() {
        return "PlayerViewModel(timeOfDay=" + this.timeOfDay + ", count=" + this.count + ", completed=" + this.completed + ")";
    }
}
