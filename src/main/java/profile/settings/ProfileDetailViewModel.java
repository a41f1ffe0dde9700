/*
 * A view model that only keeps the ProfileRepository passed to it; a null repository fails
 * Kotlin's parameter check and throws before the field is set.
 */
package profile.settings;

import app.adapter.ProfileRepository;
import app.ui.BaseViewModel2;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileDetailViewModel extends BaseViewModel2 {
    public final ProfileRepository profileRepository;

    public ProfileDetailViewModel(ProfileRepository profileRepository) {
        super();
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        this.profileRepository = profileRepository;
    }
}
