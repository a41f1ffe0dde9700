package app.datasharing;

import androidx.lifecycle.SavedStateHandle;

import com.belvaria.beauty.data.storage.AppStorage;
import com.belvaria.beauty.data.storage.AppStorageImpl;

import app.adapter.ProfileRepository;
import app.bootstrap.ConsentUpdater;
import app.feature.CombineLambda;
import app.rx.util.RxExtensions;
import app.ui.BaseViewModel2;
import io.reactivex.Completable;

/**
 * The data-sharing screen after the splash: the user allows sharing usage data or leaves it for
 * later. The choice is stored as the collect-user-data setting (which the analytics read) and
 * applied to crash reporting, performance and analytics consent; then the direct-auth flag that the
 * splash stored ("I have an account") leads to login, else the notice (the new user's onboarding).
 */
public final class DataSharingViewModel extends BaseViewModel2<DataSharingState> {
    public final SavedStateHandle savedStateHandle;
    public final ProfileRepository profileRepository;
    public final AppStorage appStorage;

    public DataSharingViewModel(SavedStateHandle savedStateHandle, ProfileRepository profileRepository, AppStorage appStorage) {
        this.savedStateHandle = savedStateHandle;
        this.profileRepository = profileRepository;
        this.appStorage = appStorage;
        setState(new DataSharingState(false, false));
    }

    public final void onConsentClick() {
        storeChoice(true);
    }

    public final void onLaterClick() {
        storeChoice(false);
    }

    /** The button of the choice shows progress (CombineLambda mode 1) while it is stored. */
    private void storeChoice(boolean allowed) {
        Completable store = Completable.fromAction(() -> {
            ((AppStorageImpl) appStorage).getCollectUserData2().set(allowed);
            ConsentUpdater.INSTANCE.invoke(allowed);
        });
        Completable tracked = withProgress(RxExtensions.completableIoMain(store), new CombineLambda(allowed, 1));
        disposables.add(tracked.subscribe(() -> sendEvent(Boolean.TRUE.equals(((AppStorageImpl) appStorage).getDirectAuthFlow().get())
                ? ShowLoginAction.INSTANCE : ShowNoticeAction.INSTANCE), error -> {
            handleError(error);
            sendEvent(ShowErrorAction.INSTANCE);
        }));
    }
}
