package app.adapter;

import com.belvaria.beauty.data.storage.AppStorage;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.domain.dto.User;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Stores the profile the server sent, then brings the stored country code in line with it. */
public final class ProfileResponseHandler extends Lambda implements Function1 {
    public final ProfileRepositoryImpl repository;

    public ProfileResponseHandler(ProfileRepositoryImpl repository) {
        super(1);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj) {
        User user = (User) obj;
        AppStorageImpl storage = (AppStorageImpl) (AppStorage) ((dagger.internal.b_2) repository.appStorage).get();
        return storage.userPref().save(user).andThen(ProfileRepositoryImpl.syncCountryCode(repository, user));
    }
}
