package app.routine.progress;

import achievement.AchievementRepository;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.routine4.RoutineRepository;

import kotlin.jvm.internal.Intrinsics;

/**
 * The view model that the DI map builds for slot 10 (SwitchingProvider2). No screen of the app asks
 * for it, so it holds only what the map hands in, for the screen that comes to use it.
 */
public final class RoutineProgressViewModel extends ViewModel {
    public final SavedStateHandle savedStateHandle;
    public final RoutineRepository routineRepository;
    public final AchievementRepository achievementRepository;

    public RoutineProgressViewModel(SavedStateHandle savedStateHandle, RoutineRepository routineRepository,
            AchievementRepository achievementRepository) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(routineRepository, "routineRepository");
        Intrinsics.checkNotNullParameter(achievementRepository, "achievementRepository");
        this.savedStateHandle = savedStateHandle;
        this.routineRepository = routineRepository;
        this.achievementRepository = achievementRepository;
    }
}
