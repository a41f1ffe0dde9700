package bus;

import io.reactivex.subjects.PublishSubject;

/**
 * App-wide events that any screen may raise: maintenanceEvents when a screen finds the app in
 * maintenance mode.
 */
public final class EventBus {
    public static final Events maintenanceEvents = new Events();

    private EventBus() {
    }

    /** A stream of events; d(event) sends one to the current subscribers. */
    public static final class Events {
        public final PublishSubject<Object> subject = PublishSubject.create();

        public void d(Object event) {
            subject.onNext(event);
        }
    }
}
