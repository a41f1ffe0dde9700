package auth;

import app.bootstrap.UserState;
import app.routine4.RoutineRepository;
import app.routine4.RoutineRepository2;
import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.functions.Function0;
import yb.c_2;

/**
 * Work that only a signed-in user may start. The sessions screen uses it to bring the stored
 * routines up to date from the server while its own list is still empty.
 */
public final class AuthHelper {
    private AuthHelper() {
    }

    /**
     * Syncs the routines when a user is signed in and {@code whenEmpty} answers true; a signed-out
     * user or a failed sync changes nothing. The returned handle stops a sync in flight.
     */
    public static c_2 withAuth(RoutineRepository routineRepository, Function0<?> whenEmpty) {
        Disposable disposable = Completable.defer(() -> UserState.isLoggedIn() && Boolean.TRUE.equals(whenEmpty.invoke())
                        ? ((RoutineRepository2) routineRepository).syncRoutines()
                        : Completable.complete())
                .subscribeOn(Schedulers.io())
                .onErrorComplete()
                .subscribe();
        return new c_2() {
            @Override
            public void dispose() {
                disposable.dispose();
            }

            @Override
            public boolean isDisposed() {
                return disposable.isDisposed();
            }
        };
    }
}
