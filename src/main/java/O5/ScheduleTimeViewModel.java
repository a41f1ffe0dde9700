package O5;

import app.routine4.RoutineRepository;
import app.routine4.RoutineRepository2;

import com.belvaria.beauty.domain.dto.RoutinePrefs;
import com.belvaria.beauty.domain.dto.TimesOfDay;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import ui.StateViewModel;

/**
 * The schedule step of the routine onboarding: how long a session may take (one of timeOptions,
 * picked on the seek bar, whose progress is the option's index) and at which times of day the
 * routine runs. The screen seeds the state and loads the stored routine prefs into it; done saves
 * them through the routine repository (and sends them to the server for a signed-in user).
 */
public final class ScheduleTimeViewModel extends StateViewModel<ScheduleTimeState> {
    public final RoutineRepository repository;
    /** The session lengths in milliseconds, shortest first; the seek bar's five positions. */
    public final List<Long> timeOptions = Arrays.asList(
            TimeUnit.MINUTES.toMillis(5L), TimeUnit.MINUTES.toMillis(10L), TimeUnit.MINUTES.toMillis(15L),
            TimeUnit.MINUTES.toMillis(20L), TimeUnit.MINUTES.toMillis(30L));

    public ScheduleTimeViewModel(RoutineRepository repository) {
        this.repository = repository;
    }

    /** The source with the screen's loading shown while it runs. */
    public final Single trackProgress(Single source) {
        return withProgress(source);
    }

    /** The state that the stored prefs give: their time range and time slots, as chosen and as at start. */
    public final ScheduleTimeState fromPrefs(RoutinePrefs prefs) {
        int time = prefs.getTimeRange();
        int progress = 0;
        for (int i = 0; i < timeOptions.size(); i++) {
            if (timeOptions.get(i) <= time) {
                progress = i;
            }
        }
        Map<TimesOfDay, Boolean> selected = new LinkedHashMap<>();
        List slots = prefs.getTimeSlots();
        for (TimesOfDay timesOfDay : TimesOfDay.values()) {
            selected.put(timesOfDay, slots != null && slots.contains(timesOfDay));
        }
        return new ScheduleTimeState(time, time, progress, selected, selected);
    }

    /** The seek bar moved to progress: the time becomes that option. */
    public final void onTimeSelected(int progress) {
        ScheduleTimeState state = (ScheduleTimeState) getState();
        if (state == null || progress < 0 || progress >= timeOptions.size()) {
            return;
        }
        int time = timeOptions.get(progress).intValue();
        setState(new ScheduleTimeState(time, state.initialTime, progress, state.selectedTimes, state.initialSelectedTimes));
    }

    public final void onBack() {
        sendAction(ScheduleTimeActions.NAVIGATE_BACK);
    }

    /** Saves the chosen time and times of day, then tells the screen that they are saved. */
    public final void save() {
        ScheduleTimeState state = (ScheduleTimeState) getState();
        if (state == null || isLoading()) {
            return;
        }
        List<TimesOfDay> slots = new ArrayList<>();
        for (Map.Entry<TimesOfDay, Boolean> entry : state.selectedTimes.entrySet()) {
            if (Boolean.TRUE.equals(entry.getValue())) {
                slots.add(entry.getKey());
            }
        }
        RoutineRepository2 routines = (RoutineRepository2) repository;
        Completable saved = routines.savePrefs(state.time, slots);
        if (app.bootstrap.UserState.isUserVerified()) {
            // A signed-in user's prefs are the server's (getRoutinePrefs reads them there): they are sent too.
            saved = saved.andThen(((api.RoutinesApi) ((dagger.internal.b_2) routines.routinesApi).get())
                    .updateRoutinePrefs(new com.belvaria.beauty.data.request.RoutinePreferencesRequest(state.time, slots)));
        }
        saved = withProgress(saved);
        Disposable disposable = saved.observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> sendAction(ScheduleTimeActions.SAVED), this::handleError);
        disposables.add(disposable);
    }
}
