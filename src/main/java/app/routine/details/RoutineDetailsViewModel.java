package app.routine.details;

import androidx.lifecycle.SavedStateHandle;
import app.ui.BaseViewModel2;

import app.routine4.RoutineRepository;

import kotlin.jvm.internal.Intrinsics;

/**
 * The view model of the achievements' routine details screen (AchievementsRoutineDetailsFragment),
 * built by the DI map for slot 1 (SwitchingProvider2). The screen is opened with the index of the
 * routine group that was tapped (ToAchievementsRoutineDetails, argument "routineGroupIndex").
 * The fragment once named it routinedetails.RoutineDetailsViewModel: one class under this name.
 */
public final class RoutineDetailsViewModel extends BaseViewModel2 {
    public final RoutineRepository routineRepository;
    public final int routineGroupIndex;

    public RoutineDetailsViewModel(SavedStateHandle savedStateHandle, RoutineRepository routineRepository) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(routineRepository, "routineRepository");
        if (!savedStateHandle.contains("routineGroupIndex")) {
            throw new IllegalArgumentException("Required argument \"routineGroupIndex\" is missing and does not have an android:defaultValue");
        }
        Integer index = savedStateHandle.get("routineGroupIndex");
        if (index == null) {
            throw new IllegalArgumentException("Argument \"routineGroupIndex\" of type integer does not support null values");
        }
        this.routineGroupIndex = index;
        this.routineRepository = routineRepository;
    }
}
