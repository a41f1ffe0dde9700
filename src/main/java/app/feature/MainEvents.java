package app.feature;

import io.reactivex.subjects.PublishSubject;

/**
 * The app-wide streams that MainActivity follows while it exists: EVENTS, the main events that a
 * screen, a widget or a push message raises outside the activity's view model (MainActivity
 * handles each like its view model's events); UPDATES, the destination id of each onboarding
 * screen as it opens, so that MainActivity keeps the onboarding back stack (restoreOnboardingStack).
 */
public final class MainEvents {
    public static final PublishSubject<MainEvent> EVENTS = PublishSubject.create();
    public static final PublishSubject<Integer> UPDATES = PublishSubject.create();

    private MainEvents() {
    }
}
