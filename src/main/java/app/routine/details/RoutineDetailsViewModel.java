package app.routine.details;

import androidx.lifecycle.SavedStateHandle;
import app.ui.BaseViewModel2;
import app.routine4.RoutineRepository;
import app.routine4.RoutineRepository2;
import com.belvaria.beauty.domain.dto.Routine;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import routinedetails.RoutineDetailsState;

import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * The view model of the achievements' routine details screen (AchievementsRoutineDetailsFragment),
 * built by the DI map for slot 1 (SwitchingProvider2). The screen is opened with the index of the
 * routine group that was tapped (ToAchievementsRoutineDetails, argument "routineGroupIndex") and
 * shows that period of the stored routines; next and previous step through the periods.
 * The fragment once named it routinedetails.RoutineDetailsViewModel: one class under this name.
 */
public final class RoutineDetailsViewModel extends BaseViewModel2 {
    public final RoutineRepository routineRepository;
    public final int routineGroupIndex;

    /** The stored routines, as last emitted. */
    private List<Routine> routines = Collections.emptyList();
    private int currentIndex;

    @SuppressWarnings("unchecked")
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
        this.currentIndex = index;
        setState(RoutineDetailsState.of(routines, currentIndex, new Date()));
        Observable<List<Routine>> stored = (Observable<List<Routine>>) (Observable<?>) ((RoutineRepository2) routineRepository).getRoutinesSubject().asStream();
        Disposable subscription = stored
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    routines = list == null ? Collections.emptyList() : list;
                    setState(RoutineDetailsState.of(routines, currentIndex, new Date()));
                }, this::showMessage);
        disposables.add(subscription);
    }

    public final void onNextClick() {
        show(currentIndex + 1);
    }

    public final void onPreviousClick() {
        show(currentIndex - 1);
    }

    /** Closes the screen (the screen's one action). */
    public final void onBackClick() {
        sendAction(Unit.INSTANCE);
    }

    /** Shows the period at index, if there is one. */
    private void show(int index) {
        RoutineDetailsState state = RoutineDetailsState.of(routines, index, new Date());
        if (state.getTime() == null) {
            return;
        }
        currentIndex = index;
        setState(state);
    }
}
