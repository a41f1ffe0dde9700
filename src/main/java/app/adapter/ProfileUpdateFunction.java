package app.adapter;

import com.belvaria.beauty.data.response.BaseResponse;
import com.belvaria.beauty.data.storage.AppStorage;
import com.belvaria.beauty.data.storage.AppStorageImpl;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The data prefetcher's store of what the server knows of this device's user: kind 8 a verified
 * user's profile (stored as ProfileResponseHandler does), kind 9 the session token of a user who
 * isn't verified (stored as the guest token).
 */
public final class ProfileUpdateFunction extends Lambda implements Function1 {
    public final ProfileRepositoryImpl repository;
    public final int kind;

    public ProfileUpdateFunction(ProfileRepositoryImpl repository, int kind) {
        super(1);
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind == 8) {
            return new ProfileResponseHandler(repository).invoke(obj);
        }
        String token = (String) ((BaseResponse) obj).getData();
        AppStorageImpl storage = (AppStorageImpl) (AppStorage) ((dagger.internal.b_2) repository.appStorage).get();
        return storage.guestTokenPreference().save(token != null ? token : "");
    }
}
