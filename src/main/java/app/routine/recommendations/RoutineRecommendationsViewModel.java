package app.routine.recommendations;

import achievement.AchievementRepository;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.recommendations.RecommendationsRepository;
import app.routine4.RoutineRepository;

import kotlin.jvm.internal.Intrinsics;

/**
 * The view model that the DI map builds for slot 54 (SwitchingProvider2). No screen of the app asks
 * for it, so it holds only what the map hands in, for the screen that comes to use it.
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
