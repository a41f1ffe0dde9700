package app.auth;

import app.bootstrap.UserState;
import app.routine4.RoutineRepository;
import app.routine4.RoutineRepository2;
import app.rx.util.ValueHolder;

import com.belvaria.beauty.data.storage.AppStorage;
import com.belvaria.beauty.data.storage.AppStorageImpl;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/**
 * What the screens ask of the sign-in state. Its instances stand for the navigation actions
 * (the Companion of a screen's directions); subscribe ties a screen's routines to the sign-in.
 */
public class AuthRequests {

    public AuthRequests() {
    }

    /**
     * Follows the stored access token: each time the user is found signed in (on subscription and
     * after every sign-in), the routines are loaded again while the screen still shows none
     * (isEmpty answers true). A sign-out or an unchanged sign-in state loads nothing.
     */
    public static Disposable subscribe(RoutineRepository routineRepository, Function0<?> isEmpty) {
        AppStorage storage = UserState.storage;
        if (storage == null) {
            throw new IllegalStateException("Try to get user status before UserState isn't initialized");
        }
        Observable<Object> tokens = ((AppStorageImpl) storage).getAccessToken2().f();
        return tokens
                .map(holder -> {
                    Object token = ((ValueHolder) holder).value;
                    return token != null && !StringsKt.isBlank((String) token);
                })
                .distinctUntilChanged()
                .subscribe(signedIn -> {
                    if (signedIn && Boolean.TRUE.equals(isEmpty.invoke())) {
                        ((RoutineRepository2) routineRepository).refresh();
                    }
                }, (Throwable error) -> Sc.b_2.a.d(error));
    }
}
