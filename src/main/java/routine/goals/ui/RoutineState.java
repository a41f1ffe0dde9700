package routine.goals.ui;

import com.belvaria.beauty.domain.dto.RoutinePrefs;
import com.belvaria.beauty.domain.dto.User;
import com.belvaria.beauty.domain.dto.UserGoals;

/**
 * The routine preferences screen's state: the user's goals, the stored routine prefs (routine) and
 * whether none are stored yet (isScheduleDefault), and the user whose profile is summed up.
 */
public final class RoutineState {
    public final UserGoals goals;
    public final boolean isScheduleDefault;
    public final RoutinePrefs routine;
    public final User user;

    public RoutineState(UserGoals goals, boolean isScheduleDefault, RoutinePrefs routine, User user) {
        this.goals = goals;
        this.isScheduleDefault = isScheduleDefault;
        this.routine = routine;
        this.user = user;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RoutineState)) {
            return false;
        }
        RoutineState that = (RoutineState) other;
        return java.util.Objects.equals(goals, that.goals) && isScheduleDefault == that.isScheduleDefault
                && java.util.Objects.equals(routine, that.routine) && java.util.Objects.equals(user, that.user);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(goals, isScheduleDefault, routine, user);
    }
}
