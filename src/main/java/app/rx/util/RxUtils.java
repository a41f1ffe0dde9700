package app.rx.util;

import io.reactivex.Single;

public final class RxUtils {
    private RxUtils() {
    }

    /** single, subscribed to (and so run) on the IO scheduler. */
    public static <T> Single<T> subscribeOnIo(Single<T> single) {
        return single.subscribeOn(RxExtensions.ioScheduler);
    }
}
