/*
 * Checks how the view model handles its state, the events it sends to the screen, its loading flag
 * and its errors, using one AccountViewModel per test (JUnit builds a fresh test instance, and so
 * fresh fields, for each method). State only exists after initState. dispatch sends reducers into
 * the state and any other value to the action stream. withProgress wraps an Rx request so that a
 * loading flag is on while the request runs, and a failure ends the loading and is forwarded
 * through appErrors into errors.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import auth.login.LoginState;
import auth.login.LoginStateReducer;
import auth.login.ProgressReducer;

import com.belvaria.beauty.presentation.ui.auth.login.LoginViewModel$EmailState;
import com.belvaria.beauty.presentation.ui.auth.login.LoginViewModel$PasswordState;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.subjects.CompletableSubject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import profile.settings.AccountViewModel;

/** What every screen's view model does with its state, its events, its loading flag and its errors. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ViewModelStateTest {
    /**
     * initSession throws, so a test fails at once if the view model ever asks the repository for a
     * session.
     */
    private final AccountViewModel viewModel = new AccountViewModel(new app.flow.AuthRepository() {
        @Override
        public wb.a_2 initSession(boolean expired) {
            throw new AssertionError("not used by these tests");
        }
    });
    /**
     * A typed login form with both fields valid and all five flags false, so any flag a reducer or
     * progress wrapper turns on can be seen.
     */
    private final LoginState typed = new LoginState("ann@example.com", LoginViewModel$EmailState.VALID, "secret1",
            LoginViewModel$PasswordState.VALID, false, false, false, false, false);

    @Test
    public void reducersChangeTheStateAndAnythingElseGoesToTheScreenAsAnEvent() {
        // Before initState there is no state for the reducer to act on, and the state stays null.
        viewModel.reduce(LoginStateReducer.wrongCredentials);
        assertNull(viewModel.getState());

        viewModel.initState(typed);
        // dispatch recognises a reducer, applies it to the current state and publishes the result
        // through the state LiveData.
        viewModel.dispatch(LoginStateReducer.wrongCredentials);
        assertEquals(LoginViewModel$EmailState.WRONG_CREDENTIAL, ((LoginState) viewModel.state.getValue()).emailState);
        // A plain string is not a reducer, so dispatch posts it to action as a one-off event for
        // the screen.
        viewModel.dispatch("open-home");
        assertEquals("open-home", viewModel.action.getValue());
        // getState() reads the same object that the state LiveData holds.
        assertSame(viewModel.state.getValue(), viewModel.getState());
    }

    @Test
    public void aProgressReducerShowsItsFlagInTheStateForTheLengthOfTheRequest() {
        viewModel.initState(typed);
        CompletableSubject request = CompletableSubject.create();
        // With a ProgressReducer the loading flag is kept in the screen's state, and hideLoading
        // is the reducer used to clear it again.
        Completable tracked = (Completable) viewModel.withProgress(request, ProgressReducer.hideLoading);
        // The tracking only starts on subscribe, and errors are routed to appErrors the same way
        // the screens route them.
        tracked.subscribe(() -> { }, viewModel.appErrors::accept);
        // While the subject has not completed, the state's loading flag stays on.
        assertTrue(((LoginState) viewModel.getState()).showLoginLoading);
        request.onComplete();
        // Completing the request clears the state flag and leaves loadingState false as well.
        assertFalse(((LoginState) viewModel.getState()).showLoginLoading);
        assertEquals(Boolean.FALSE, viewModel.loadingState.getValue());
    }

    @Test
    public void aFailedRequestEndsTheLoadingAndReachesTheScreenAsAnError() {
        List<Boolean> flags = new ArrayList<>();
        // observeForever records every value loadingState takes, starting with the value it holds
        // when observation begins.
        viewModel.loadingState.observeForever(flag -> flags.add((Boolean) flag));
        IOException offline = new IOException("offline");
        Single<?> tracked = (Single<?>) viewModel.withProgress(Single.error(offline));
        tracked.subscribe(value -> { }, viewModel.appErrors::accept);
        // The first two recorded values are false (held before the request) and then true (set on
        // subscribe); the Single has already failed, so the loading then ends again.
        assertEquals(List.of(false, true), flags.subList(0, 2));
        assertEquals(Boolean.FALSE, viewModel.loadingState.getValue());
        // The exception reaches errors as the same object, not wrapped.
        assertSame(offline, viewModel.errors.getValue());
    }
}
