package app.achievements;

import java.util.List;

/** One load of the achievements screen: the routine groups to show. */
public final class AchievementsResult {
    public final List<Object> routineGroups;

    public AchievementsResult(List<Object> routineGroups) {
        this.routineGroups = routineGroups;
    }
}
