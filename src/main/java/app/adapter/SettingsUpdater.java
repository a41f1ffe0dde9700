package app.adapter;

import com.belvaria.beauty.domain.dto.SavedUserSettings;
import com.belvaria.beauty.domain.dto.User;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Sends the saved settings of a verified user to the server, over the stored user's values. */
public final class SettingsUpdater extends Lambda implements Function1 {
    public final ProfileRepositoryImpl repository;
    public final SavedUserSettings settings;
    public final int kind;

    public SettingsUpdater(ProfileRepositoryImpl repository, SavedUserSettings settings, int kind) {
        super(1);
        this.repository = repository;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        return ProfileRepositoryImpl.updateProfileWithSettings(repository, settings, (User) obj);
    }
}
