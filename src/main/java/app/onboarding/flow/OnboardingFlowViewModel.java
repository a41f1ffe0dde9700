package app.onboarding.flow;

import androidx.lifecycle.ViewModel;

import app.adapter.ProfileRepository;
import app.beauty.prefetch.UpdateAppDataRepository;
import app.flow.AuthRepository;
import app.routine4.RoutineRepository;

import kotlin.jvm.internal.Intrinsics;

/**
 * The view model that the DI map builds for slot 84 (SwitchingProvider2). No screen of the app asks
 * for it, so it holds only what the map hands in, for the screen that comes to use it.
 */
public final class OnboardingFlowViewModel extends ViewModel {
    public final AuthRepository authRepository;
    public final RoutineRepository routineRepository;
    public final UpdateAppDataRepository updateAppDataRepository;
    public final ProfileRepository profileRepository;

    public OnboardingFlowViewModel(AuthRepository authRepository, RoutineRepository routineRepository,
            UpdateAppDataRepository updateAppDataRepository, ProfileRepository profileRepository) {
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(routineRepository, "routineRepository");
        Intrinsics.checkNotNullParameter(updateAppDataRepository, "updateAppDataRepository");
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        this.authRepository = authRepository;
        this.routineRepository = routineRepository;
        this.updateAppDataRepository = updateAppDataRepository;
        this.profileRepository = profileRepository;
    }
}
