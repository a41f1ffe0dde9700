/*
 * Defines one badge type built on BadgeBase: a shared achievement instance that carries icon and
 * title resource ids, the ShowAchievements event and two colour strings. Equality depends only on
 * the type, never on those values.
 */
package app.navigation;

public final class AchievementBadge extends BadgeBase {
    /**
     * Icon, title and colour values are fixed here. The constructor stays public, so other
     * instances can still be built with other values.
     */
    public static final AchievementBadge achievement = new AchievementBadge(2131231160, 2132017532, ShowAchievements.INSTANCE, "#A19CBE", "#6E6390");

    /**
     * Any two AchievementBadge objects compare equal even if their constructor arguments differ,
     * and the constant hashCode below keeps hashing consistent with that.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AchievementBadge)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1505410294;
    }

    @Override
    public final String toString() {
        return "Achievement";
    }

    public AchievementBadge(int iconRes, int titleRes, NavigationEvent event, String backgroundColor, String accentColor) {
        super(iconRes, titleRes, event, backgroundColor, accentColor);
    }
}
