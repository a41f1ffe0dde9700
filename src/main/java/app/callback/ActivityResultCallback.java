package app.callback;

import io.reactivex.functions.Consumer;

import logging.Logger2;

/**
 * The error step of a background sync (doOnError): the failure is written to the app's error log
 * before it goes on to the subscriber. kind names the call site (6 the achievements sync, 7 the
 * profile sync of the skin scan repository).
 */
public final class ActivityResultCallback implements Consumer<Throwable> {
    public final int kind;

    public ActivityResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Throwable error) {
        Logger2.INSTANCE.log(error);
    }
}
