package app.adapter;

import com.belvaria.beauty.data.storage.AppStorage;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.domain.dto.User;

import java.util.concurrent.Callable;

/**
 * The steps around ProfileRepositoryImpl.loadProfileSync's refresh. Before it (repository first):
 * with dropGoals the stored goals are dropped, so the refresh stores the server's anew. After it
 * (repository last): with syncCountry the stored user's country code is brought in line.
 */
public final class ProfileSyncCallable implements Callable<Object> {
    public final ProfileRepositoryImpl repository;
    public final boolean dropGoals;
    public final boolean syncCountry;
    public final boolean before;

    public ProfileSyncCallable(ProfileRepositoryImpl repository, boolean dropGoals, boolean syncCountry) {
        this.repository = repository;
        this.dropGoals = dropGoals;
        this.syncCountry = syncCountry;
        this.before = true;
    }

    public ProfileSyncCallable(boolean dropGoals, boolean syncCountry, ProfileRepositoryImpl repository) {
        this.repository = repository;
        this.dropGoals = dropGoals;
        this.syncCountry = syncCountry;
        this.before = false;
    }

    @Override
    public final Object call() {
        AppStorageImpl storage = (AppStorageImpl) (AppStorage) ((dagger.internal.b_2) repository.appStorage).get();
        if (before) {
            if (dropGoals) {
                storage.userGoalsPref().clear();
            }
        } else if (syncCountry) {
            User user = (User) storage.userPref().getValue();
            if (user != null) {
                ProfileRepositoryImpl.syncCountryCode(repository, user).blockingAwait();
            }
        }
        return Boolean.TRUE;
    }
}
