package app.routine.overview;

import androidx.lifecycle.ViewModel;

import app.routine4.RoutineRepository;

import com.belvaria.beauty.data.storage.AppStorage;

import kotlin.jvm.internal.Intrinsics;

/**
 * The view model that the DI map builds for slot 6 (SwitchingProvider2). No screen of the app asks
 * for it, so it holds only what the map hands in, for the screen that comes to use it.
 */
public final class RoutineOverviewViewModel extends ViewModel {
    public final RoutineRepository routineRepository;
    public final AppStorage appStorage;

    public RoutineOverviewViewModel(RoutineRepository routineRepository, AppStorage appStorage) {
        Intrinsics.checkNotNullParameter(routineRepository, "routineRepository");
        Intrinsics.checkNotNullParameter(appStorage, "appStorage");
        this.routineRepository = routineRepository;
        this.appStorage = appStorage;
    }
}
