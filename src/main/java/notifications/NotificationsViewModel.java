package notifications;

import app.adapter.ProfileRepository;
import app.ui.BaseViewModel2;

import com.belvaria.beauty.data.storage.AppStorage;
import com.belvaria.beauty.data.storage.AppStorageImpl;

import kotlin.jvm.internal.Intrinsics;

/**
 * The notifications screen: the push and in-app switches, kept in the app's storage. Push counts
 * as on only while the system lets the app post notifications (permissionGranted, refreshed by
 * the screen on every resume from API 33 on).
 */
public final class NotificationsViewModel extends BaseViewModel2 {
    public final AppStorage appStorage;
    public final ProfileRepository profileRepository;
    /** Whether the app may post notifications; before API 33 it always may. */
    public boolean permissionGranted = true;

    public NotificationsViewModel(AppStorage appStorage, ProfileRepository profileRepository) {
        super();
        Intrinsics.checkNotNullParameter(appStorage, "appStorage");
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        this.appStorage = appStorage;
        this.profileRepository = profileRepository;
        AppStorageImpl storage = (AppStorageImpl) appStorage;
        setState(new NotificationsState(Boolean.TRUE.equals(storage.getEnablePushNotification().getValue()),
                Boolean.TRUE.equals(storage.getEnableInAppNotification().getValue())));
    }

    /** Turns push messages on or off and stores the choice (the same reducer the resume check uses). */
    public final void setPushEnabled(boolean enabled) {
        dispatch(new app.flow.MultiActionLambda(enabled, this));
    }

    /** Turns in-app messages on or off and stores the choice. */
    public final void toggleInApp() {
        NotificationsState state = (NotificationsState) getState();
        if (state == null) {
            return;
        }
        boolean enabled = !state.inAppEnabled;
        ((AppStorageImpl) appStorage).getEnableInAppNotification().set(enabled);
        // Mask 1: push is kept.
        setState(NotificationsState.copy$default(state, false, enabled, 1));
    }
}
