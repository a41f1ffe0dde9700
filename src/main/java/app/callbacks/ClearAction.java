package app.callbacks;

import app.bootstrap.UserState;
import app.feature.MainEvents;
import app.feature.StartDestinationEvent;

import com.belvaria.beauty.data.storage.AppStorageImpl;

import io.reactivex.functions.Action;

/**
 * The end of a sign-out (log out's session reset): the app starts over where MainActivity leads a
 * signed-out user as it starts (its StartDestinationEvent: the login screen for one who was signed
 * in before), which also closes the screens and sheets that were open.
 */
public final class ClearAction implements Action {

    @Override
    public void run() {
        Object wasLoggedIn = ((AppStorageImpl) UserState.storage).getUserWasLoggedIn2().get();
        MainEvents.EVENTS.onNext(new StartDestinationEvent(UserState.isUserVerified(), null, Boolean.TRUE.equals(wasLoggedIn)));
    }
}
