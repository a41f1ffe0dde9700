package app.splash;

import app.routine4.RoutineRepository;
import app.routine4.RoutineRepository2;

import app.ui.BaseViewModel2;

import com.belvaria.beauty.data.storage.AppStorage;
import com.belvaria.beauty.data.storage.AppStorageImpl;

import kotlin.jvm.internal.Intrinsics;

public final class SplashViewModel extends BaseViewModel2 {
    public final AppStorage appStorage;

    public SplashViewModel(RoutineRepository routineRepository, AppStorage appStorage) {
        this.appStorage = appStorage;
        // The initial state is set before any event is sent or any refresh starts.
        setState(new SplashState(false));
        // Users who were logged in before go straight to login; otherwise routines are refreshed
        if (Intrinsics.areEqual(((AppStorageImpl) appStorage).getUserWasLoggedIn2().get(), Boolean.TRUE)) {
            sendEvent(GoToLogin.INSTANCE);
            return;
        }
        ((RoutineRepository2) routineRepository).refresh();
    }
}
