package app.adapter;

import app.bootstrap.UserState;
import app.mapper.ProfileRequestMappingKt;

import com.belvaria.beauty.data.request.UpdateProfileRequest;
import com.belvaria.beauty.data.storage.AppStorage;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.domain.dto.User;

import io.reactivex.Completable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Saves the country chosen on the change-country screen for the given stored user: always in the
 * app storage, and for a verified user in the profile on the server too (only the country code
 * changes; mask 2294 keeps every other field of the user's profile request).
 */
public final class SaveCountryCallable extends Lambda implements Function1 {
    public final ProfileRepositoryImpl repository;
    public final String isoCode;
    public final int kind;

    public SaveCountryCallable(ProfileRepositoryImpl repository, String isoCode, int kind) {
        super(1);
        this.repository = repository;
        this.isoCode = isoCode;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        User user = (User) obj;
        AppStorageImpl storage = (AppStorageImpl) (AppStorage) ((dagger.internal.b_2) repository.appStorage).get();
        Completable saved = storage.countryCodePref().save(isoCode);
        if (!UserState.isUserVerified()) {
            return saved;
        }
        UpdateProfileRequest request = UpdateProfileRequest.copyWithDefaults(ProfileRequestMappingKt.userToProfileRequest(user),
                null, null, null, null, null, null, isoCode, null, 2294);
        return saved.andThen(repository.updateProfile(request));
    }
}
