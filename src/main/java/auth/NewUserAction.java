package auth;

import app.flow.AuthRepositoryImpl;

import com.belvaria.beauty.data.storage.AppStorageImpl;

import io.reactivex.functions.Action;

/**
 * First step after a social sign-in: the session is marked as a single-sign-on one, and an account
 * that was just created starts with the onboarding not yet finished.
 */
public final class NewUserAction implements Action {
    public final boolean isNewUser;
    public final AuthRepositoryImpl repository;

    public NewUserAction(boolean isNewUser, AuthRepositoryImpl repository) {
        this.isNewUser = isNewUser;
        this.repository = repository;
    }

    @Override
    public void run() {
        AppStorageImpl storage = (AppStorageImpl) ((dagger.internal.b_2) repository.appStorage).get();
        storage.getSsoLoggedIn().setValue(Boolean.TRUE);
        if (isNewUser) {
            storage.getOnboardingWasFinished().setValue(Boolean.FALSE);
        }
    }
}
