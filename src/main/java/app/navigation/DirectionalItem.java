package app.navigation;

import home.HomeCardItem;

/**
 * A quick-access entry of the home screen: a card (icon, title, gradient colours) whose tap hands
 * its navigation, the payload, to the grid's listener.
 */
public abstract class DirectionalItem extends HomeCardItem implements PayloadItem {
    public final NavigationEvent event;

    public DirectionalItem(int iconRes, int titleRes, NavigationEvent event, String startColor, String endColor) {
        super(iconRes, titleRes, startColor, endColor);
        this.event = event;
    }

    public NavigationEvent getDirection() {
        return event;
    }

    public int getTitle() {
        return titleRes;
    }

    @Override
    public int getTitleRes() {
        return getTitle();
    }

    @Override
    public Object getPayload() {
        return getDirection();
    }
}
