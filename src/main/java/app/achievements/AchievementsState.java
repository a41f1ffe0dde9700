package app.achievements;

import java.util.List;
import java.util.Objects;

/**
 * The achievements screen: the user's routines in groups of four (RoutineGroupItem), newest first,
 * and the screen's rows (AchievementsViewModel.rows: the header, the achievement types, the
 * routines row).
 */
public final class AchievementsState {
    public final List<Object> routines;
    public final List<Object> items;

    public AchievementsState(List<Object> routines, List<Object> items) {
        this.routines = routines;
        this.items = items;
    }

    public List<Object> getRoutines() {
        return routines;
    }

    public List<Object> getItems() {
        return items;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AchievementsState && Objects.equals(routines, ((AchievementsState) other).routines)
                && Objects.equals(items, ((AchievementsState) other).items);
    }

    @Override
    public int hashCode() {
        return Objects.hash(routines, items);
    }

    @Override
    public String toString() {
        return "AchievementsState(routines=" + routines + ", items=" + items + ")";
    }
}
