package app.routine.progress;

import achievement.AchievementRepository;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.routine4.RoutineRepository;

import kotlin.jvm.internal.Intrinsics;

/**
 * The name that SwitchingProvider2 imports for DI slot 10. The slot builds app.routine3.RoutineViewModel, the
 * goal-completion screen (CompleteGoalFragment)'s view model, which takes the same arguments; no screen asks for this class.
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
