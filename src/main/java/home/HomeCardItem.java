package home;

/**
 * A card of the home screen's quick-access grid (bound by sessions.FilterSessionUpdater kind 1):
 * its image, its title and the two colours ("#RRGGBB") of its background gradient. The entries
 * themselves are app.navigation.DirectionalItem and its kinds.
 */
public abstract class HomeCardItem {
    public final int imageRes;
    public final int titleRes;
    public final String startColor;
    public final String endColor;

    public HomeCardItem(int imageRes, int titleRes, String startColor, String endColor) {
        this.imageRes = imageRes;
        this.titleRes = titleRes;
        this.startColor = startColor;
        this.endColor = endColor;
    }

    public int getTitleRes() {
        return titleRes;
    }
}
