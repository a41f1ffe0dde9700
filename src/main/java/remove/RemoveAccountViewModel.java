package remove;

import app.adapter.ProfileRepository;
import app.adapter.ProfileRepositoryImpl;
import app.callbacks.ClearAction;
import app.flow.AuthRepository;
import app.rx.util.RxExtensions;

import actions.ActionViewModel;

import io.reactivex.Completable;
import kotlin.jvm.internal.Intrinsics;

/**
 * The remove-account sheet: the user checks a reason (SpeedOrRemoveListener reduces it into the state
 * through ScreenActions kind 18) and taps remove; without a reason the error shows, with one the sheet
 * asks for confirmation. Confirmed, the account is removed on the server with its reason and the
 * session ends as at logout (initSession clears the stored data; ClearAction then leads where a
 * signed-out user starts).
 */
public final class RemoveAccountViewModel extends ActionViewModel<RemoveAccountState> {
    public final ProfileRepository profileRepository;
    public final AuthRepository authRepository;

    public RemoveAccountViewModel(ProfileRepository profileRepository, AuthRepository authRepository) {
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        this.profileRepository = profileRepository;
        this.authRepository = authRepository;
        setState(new RemoveAccountState(null, false));
    }

    public final void onRemoveClick() {
        RemoveAccountState state = (RemoveAccountState) getState();
        if (state == null || state.reason == null) {
            setState(new RemoveAccountState(null, true));
            return;
        }
        sendAction(RemoveAccountActions.INSTANCE);
    }

    public final void removeAccount() {
        RemoveAccountState state = (RemoveAccountState) getState();
        if (state == null || state.reason == null) {
            return;
        }
        Completable removal = ((ProfileRepositoryImpl) profileRepository).removeUser(state.reason)
                .andThen(authRepository.initSession(false));
        Completable tracked = withProgress(RxExtensions.completableIoMain(removal));
        disposables.add(tracked.subscribe(new ClearAction(), this::handleError));
    }
}
