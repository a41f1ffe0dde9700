/*
 * View model that holds the profile repository and, just by being constructed, records in app
 * storage that the progress-tracking consent was shown.
 */
package app.onboarding2;

import app.adapter.ProfileRepository;
import app.ui.BaseViewModel2;
import com.belvaria.beauty.data.storage.AppStorage;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import kotlin.jvm.internal.Intrinsics;
public final class OnboardingViewModel extends BaseViewModel2 {

    public final ProfileRepository profileRepository;

    /**
     * Throws on a null argument. The storage must be an AppStorageImpl because the body casts it,
     * and the flag is set to true again on each construction.
     */
    public OnboardingViewModel(AppStorage appStorage, ProfileRepository profileRepository) {
        Intrinsics.checkNotNullParameter(appStorage, "appStorage");
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        this.profileRepository = profileRepository;
        ((AppStorageImpl) appStorage).getProgressTrackingConsentWasShown2().set(Boolean.TRUE);
    }
}
