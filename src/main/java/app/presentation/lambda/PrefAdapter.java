package app.presentation.lambda;

import androidx.lifecycle.SavedStateHandle;

import app.adapter.ProfileRepository;
import app.adapter.ProfileRepositoryImpl;
import app.rx.util.RxExtensions;
import app.ui.BaseViewModel2;

import com.belvaria.beauty.data.storage.AppStorage;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.domain.dto.SavedUserSettings;
import com.belvaria.beauty.presentation.ui.main.consent.ConsentType;

import io.reactivex.Completable;
import kotlin.jvm.internal.Intrinsics;

/**
 * The consent screen's view model (the DI map's slot 11, once app.consent.ConsentViewModel). It asks
 * first for push messages (type PUSH: the answer is stored and home asks no more, then the screen
 * opens again for in-app messages) and then for in-app messages (type IN_APP: the answer is stored
 * and saved to the profile, then the app goes on).
 */
public final class PrefAdapter extends BaseViewModel2<LazyValue> {
    public final SavedStateHandle savedStateHandle;
    public final ProfileRepository profileRepository;
    public final AppStorage appStorage;

    public PrefAdapter(SavedStateHandle savedStateHandle, ProfileRepository profileRepository, AppStorage appStorage) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        Intrinsics.checkNotNullParameter(appStorage, "appStorage");
        this.savedStateHandle = savedStateHandle;
        this.profileRepository = profileRepository;
        this.appStorage = appStorage;
        // The screen's "type" argument; the flow starts with the push question.
        Object type = savedStateHandle.get("type");
        setState(new LazyValue(type instanceof ConsentType ? (ConsentType) type : ConsentType.PUSH));
    }

    public final ConsentType getType() {
        LazyValue state = (LazyValue) getState();
        return state == null ? ConsentType.PUSH : state.type;
    }

    /** Allow on the in-app screen (the push screen asks the system first, see ConsentClickHandler). */
    public final void onAllowClick() {
        if (getType() == ConsentType.PUSH) {
            onPushAnswered(true);
        } else {
            onInAppAnswered(true);
        }
    }

    public final void onSkipClick() {
        if (getType() == ConsentType.PUSH) {
            onPushAnswered(false);
        } else {
            onInAppAnswered(false);
        }
    }

    /** The system's answer to the notification permission that allow asked for. */
    public final void onPushPermissionResult(boolean granted) {
        onPushAnswered(granted);
    }

    private void onPushAnswered(boolean enabled) {
        AppStorageImpl storage = (AppStorageImpl) appStorage;
        storage.getEnablePushNotification().set(enabled);
        storage.getShowPushConsent().set(Boolean.FALSE);
        sendEvent(ShowInAppConsent.INSTANCE);
    }

    /** Stores the in-app choice and saves it with the profile settings (flag 4: no skin tone). */
    private void onInAppAnswered(boolean enabled) {
        ((AppStorageImpl) appStorage).getEnableInAppNotification().set(enabled);
        Completable save = ((ProfileRepositoryImpl) profileRepository).saveSettings(new SavedUserSettings(null, enabled, 4));
        Completable tracked = withProgress(RxExtensions.completableIoMain(save));
        disposables.add(tracked.subscribe(() -> sendEvent(ContinueAction.INSTANCE), this::handleError));
    }
}
