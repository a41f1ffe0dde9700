/*
 * Read-only view of one achievement: its display label, a float progress value and whether it is
 * unlocked.
 */
package app.navigation;

public interface AchievementProgress {
    String label();

    float progress();

    boolean unlocked();
}
