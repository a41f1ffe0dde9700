package app.adapter;

import com.belvaria.beauty.domain.dto.User;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stores the profile the server sent: the first commit's UserLoginAction under the name that the
 * profile refresh uses (analytics ids, language, in-app flag, the user, then the country code).
 */
public final class ProfileResponseHandler extends Lambda implements Function1 {
    public final ProfileRepositoryImpl repository;

    public ProfileResponseHandler(ProfileRepositoryImpl repository) {
        super(1);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj) {
        return new UserLoginAction(repository).invoke((User) obj);
    }
}
