package app.navigation;

/**
 * A badge entry of the home screen; it has the shape of a quick-access entry (see
 * DirectionalItem).
 */
public abstract class BadgeBase extends DirectionalItem {

    public BadgeBase(int iconRes, int titleRes, NavigationEvent event, String startColor, String endColor) {
        super(iconRes, titleRes, event, startColor, endColor);
    }
}
