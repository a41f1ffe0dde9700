package app.user.holder;

import app.bootstrap.UserState;
import app.user.DefaultUserState;

import com.belvaria.beauty.data.storage.AppStorage;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.domain.dto.Language;

/**
 * The user's state as the data sync reads it, from the storage that UserState holds once the app
 * has started; null before that.
 */
public final class UserStateHolder {

    private UserStateHolder() {
    }

    public static DefaultUserState getUserState() {
        AppStorage storage = UserState.storage;
        if (storage == null) {
            return null;
        }
        Language language = ((AppStorageImpl) storage).getCustomLanguage().getValue();
        return new DefaultUserState(language != null ? language : Language.ENGLISH);
    }
}
