package app.splash;

import app.routine4.RoutineRepository;
import app.routine4.RoutineRepository2;

import app.bootstrap.ChinaRegionInitializer;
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

    /** The terms checkbox of the China region changed. */
    public final void setTermsAccepted(boolean accepted) {
        setState(new SplashState(accepted));
    }

    /** "Get started": data sharing next, in the flow for new users. */
    public final void getStarted() {
        continueToDataSharing(false);
    }

    /** "I have an account": data sharing next, then the sign-in flow. */
    public final void haveAccount() {
        continueToDataSharing(true);
    }

    /**
     * The China region asks for the terms checkbox first (ShowErrorTerms, nothing stored). Both
     * flags are stored before the event goes out, so its handler already sees them.
     */
    private void continueToDataSharing(boolean haveAccount) {
        if (ChinaRegionInitializer.isChinaRegion() && !((SplashState) getState()).isCheckTerms) {
            sendEvent(ShowErrorTerms.INSTANCE);
            return;
        }
        ((AppStorageImpl) appStorage).getDirectAuthFlow2().set(Boolean.valueOf(haveAccount));
        ((AppStorageImpl) appStorage).getAgreeWithTerms2().set(Boolean.TRUE);
        sendEvent(new GoToDataSharing(haveAccount));
    }
}
