package events;

import io.reactivex.subjects.PublishSubject;

/**
 * App-wide events that the bottom sheets follow: stateEvents (the app's window state changed, so
 * insets are applied again) and visibilityEvents (the soft keyboard was shown or hidden).
 */
public final class AppEvents {
    public static final PublishSubject<Object> stateEvents = PublishSubject.create();
    public static final PublishSubject<Boolean> visibilityEvents = PublishSubject.create();

    private AppEvents() {
    }
}
