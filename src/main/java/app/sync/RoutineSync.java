package app.sync;

import app.routine4.RoutineRepository;
import app.routine4.RoutineRepository2;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Fetches the routines from the server again when a screen opens, in the background; a failure goes
 * to onError. The returned handle ends the sync with the screen.
 */
public final class RoutineSync {
    private RoutineSync() {
    }

    public static yb.c_2 observe(RoutineRepository repository, Consumer<Throwable> onError) {
        Disposable sync = ((RoutineRepository2) repository).syncRoutines()
                .subscribeOn(Schedulers.io())
                .subscribe(() -> { }, onError);
        return new yb.c_2() {
            @Override
            public void dispose() {
                sync.dispose();
            }

            @Override
            public boolean isDisposed() {
                return sync.isDisposed();
            }
        };
    }
}
