package app.home.viewmodel;

/** Event of a recommendation view model: the screen closes. */
public final class NavigateBackEvent extends RecommendationEvent {
    public static final NavigateBackEvent INSTANCE = new NavigateBackEvent();

    private NavigateBackEvent() {
    }
}
