package app.feature;

import com.belvaria.beauty.domain.dto.Achievement;

import java.util.List;

/**
 * Shows one dialog for each newly reached achievement.
 */
public final class AchievementsEvent extends MainEvent {
    public final List<Achievement> achievements;

    public AchievementsEvent(List<Achievement> achievements) {
        this.achievements = achievements;
    }
}
