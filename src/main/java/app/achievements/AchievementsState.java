package app.achievements;

import java.util.List;
import java.util.Objects;

/** The achievements screen: the user's routines in groups of four (RoutineGroupItem), newest first. */
public final class AchievementsState {
    public final List<Object> routines;

    public AchievementsState(List<Object> routines) {
        this.routines = routines;
    }

    public List<Object> getRoutines() {
        return routines;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AchievementsState && Objects.equals(routines, ((AchievementsState) other).routines);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(routines);
    }

    @Override
    public String toString() {
        return "AchievementsState(routines=" + routines + ")";
    }
}
