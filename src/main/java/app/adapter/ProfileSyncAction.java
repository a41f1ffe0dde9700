package app.adapter;

import api.ProfileApi;

import app.bootstrap.UserState;

import com.belvaria.beauty.data.request.UpdateUserGoalsRequest;
import com.belvaria.beauty.data.storage.AppStorage;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.domain.dto.SavedUserSettings;

import io.reactivex.Completable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sends a change that was stored while it could not be sent, once a user is loaded (ActionListener
 * mode 5). Kind 12 takes the stored SavedUserSettings and saves them to the profile; kind 11 takes
 * the stored UpdateUserGoalsRequest and sends it. A verified user's stored entry is dropped once it
 * went through; for anyone else the settings stay stored and the goals request is kept for later.
 */
public final class ProfileSyncAction implements Function1<Object, Completable> {
    public final ProfileRepositoryImpl repository;
    public final int kind;

    public ProfileSyncAction(ProfileRepositoryImpl repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Completable invoke(Object value) {
        AppStorageImpl storage = (AppStorageImpl) (AppStorage) repository.appStorage.get();
        boolean verified = UserState.isUserVerified();
        switch (kind) {
            case 11: {
                UpdateUserGoalsRequest request = (UpdateUserGoalsRequest) value;
                Intrinsics.checkNotNullParameter(request, "request");
                if (!verified) {
                    return Completable.complete();
                }
                ProfileApi profileApi = (ProfileApi) repository.userApi.get();
                return profileApi.updateUserGoals(request)
                        .andThen(Completable.fromAction(() -> storage.getUpdateUserGoalsRequest2().clear()));
            }
            default: {
                SavedUserSettings settings = (SavedUserSettings) value;
                Intrinsics.checkNotNullParameter(settings, "settings");
                Completable save = repository.saveSettings(settings);
                if (!verified) {
                    return save;
                }
                return save.andThen(Completable.fromAction(() -> storage.getSavedUserSettings2().clear()));
            }
        }
    }
}
