package app.routine.recommendations;

import achievement.AchievementRepository;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.recommendations.RecommendationsRepository;
import app.routine4.RoutineRepository;

import kotlin.jvm.internal.Intrinsics;

/**
 * The name that SwitchingProvider2 imports for DI slot 54. The slot builds routine.RoutineViewModel, the
 * routine wrap-up screen (RoutineWrapUpFragment)'s view model, which takes the same arguments; no screen asks for this class.
 */
public final class RoutineRecommendationsViewModel extends ViewModel {
    public final SavedStateHandle savedStateHandle;
    public final RoutineRepository routineRepository;
    public final AchievementRepository achievementRepository;
    public final RecommendationsRepository recommendationsRepository;

    public RoutineRecommendationsViewModel(SavedStateHandle savedStateHandle, RoutineRepository routineRepository,
            AchievementRepository achievementRepository, RecommendationsRepository recommendationsRepository) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(routineRepository, "routineRepository");
        Intrinsics.checkNotNullParameter(achievementRepository, "achievementRepository");
        Intrinsics.checkNotNullParameter(recommendationsRepository, "recommendationsRepository");
        this.savedStateHandle = savedStateHandle;
        this.routineRepository = routineRepository;
        this.achievementRepository = achievementRepository;
        this.recommendationsRepository = recommendationsRepository;
    }
}
