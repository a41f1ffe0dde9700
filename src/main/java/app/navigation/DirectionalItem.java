package app.navigation;

/**
 * A quick-access entry of the home screen: icon, title, the navigation made on tap, and the two
 * colours ("#RRGGBB") of its background gradient.
 */
public abstract class DirectionalItem {
    public final int iconRes;
    public final int titleRes;
    public final NavigationEvent event;
    public final String startColor;
    public final String endColor;

    public DirectionalItem(int iconRes, int titleRes, NavigationEvent event, String startColor, String endColor) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.event = event;
        this.startColor = startColor;
        this.endColor = endColor;
    }

    public NavigationEvent getDirection() {
        return event;
    }

    public int getTitle() {
        return titleRes;
    }
}
