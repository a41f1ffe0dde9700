package app.subscription;

import androidx.lifecycle.ViewModel;
import app.adapter.ProfileRepository;
import app.routine4.RoutineRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * The view model that the DI map builds for slot 59 (SwitchingProvider2). No screen of the app asks
 * for it, so it holds only what the map hands in, for the screen that comes to use it.
 */
public final class SubscriptionViewModel extends ViewModel {
    public final RoutineRepository routineRepository;
    public final ProfileRepository profileRepository;

    public SubscriptionViewModel(RoutineRepository routineRepository, ProfileRepository profileRepository) {
        Intrinsics.checkNotNullParameter(routineRepository, "routineRepository");
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        this.routineRepository = routineRepository;
        this.profileRepository = profileRepository;
    }
}
