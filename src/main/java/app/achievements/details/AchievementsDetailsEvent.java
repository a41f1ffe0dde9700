package app.achievements.details;

/**
 * One-shot event that the achievement details view model sends to its fragment, such as showing
 * the achievement with its product colours (ShowAchievement).
 */
public abstract class AchievementsDetailsEvent {
}
