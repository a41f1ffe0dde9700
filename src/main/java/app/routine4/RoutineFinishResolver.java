/*
 * Decides whether to report a finished routine, given the stored routines and an optional current
 * routine id. Default routines and routines without schedules are dropped first. Then it looks up
 * the first finished routine and the routine whose id matches the current id. Finished is returned
 * only when a finished routine exists, its id differs from the current id, and a current routine
 * is present with no time left. In two other cases it saves a timestamp through SettingsRepository
 * and returns NotFinished.
 */
package app.routine4;

import com.belvaria.beauty.domain.dto.RoutineFinish;

import java.util.List;
import java.util.stream.Collectors;

import functions.PrefsCallback;
import kotlin.jvm.internal.Lambda;
import entity.RoutineWithSchedules;
import app.language.SettingsRepository;
import app.rx.util.ValueHolder;

public final class RoutineFinishResolver extends Lambda<RoutineFinish> implements PrefsCallback<List<RoutineWithSchedules>, ValueHolder, RoutineFinish> {
    public final RoutineRepository2 injector;

    public RoutineFinishResolver(RoutineRepository2 injector) {
        super(2);
        this.injector = injector;
    }

    @Override
    public final RoutineFinish invoke(List<RoutineWithSchedules> routines, ValueHolder currentRoutineIdOptional) {
        // A null value means there is no current routine, and a value that is not a Long throws
        // ClassCastException.
        Long currentRoutineId = (Long) currentRoutineIdOptional.value;

        var routinesWithProducts = routines.stream()
                .filter(routine -> !routine.routine.isDefault && !routine.schedules.isEmpty())
                .collect(Collectors.toList());

        RoutineWithSchedules finishedRoutine = routinesWithProducts.stream().filter(routine -> routine.isFinished()).findFirst().orElse(null);
        // The current routine is looked up only among the kept routines, so a default or
        // schedule-less current routine counts as missing.
        RoutineWithSchedules currentRoutine = routinesWithProducts.stream().filter(routine -> currentRoutineId != null && routine.routine.id == currentRoutineId).findFirst().orElse(null);

        RoutineFinish currentRoutineFinish;
        if (finishedRoutine == null) {
            currentRoutineFinish = RoutineFinish.NotFinished.INSTANCE;
        } else {
            var repository = injector;
            var routine = finishedRoutine.routine;

            // With no current routine, the finished routine's timestamp is saved with flag false
            // and nothing is reported.
            if (currentRoutineId == null) {
                ((SettingsRepository) ((dagger.internal.b_2) repository.settingsRepository).get()).saveTimestamp(routine.id, false);
                currentRoutineFinish = RoutineFinish.NotFinished.INSTANCE;
            } else if (routine.id == currentRoutineId) {
                currentRoutineFinish = RoutineFinish.NotFinished.INSTANCE;
            } else {
                // если у текущей рутины еще осталось время
                Long endDate = (currentRoutine == null || currentRoutine.isFinished())
                        ? null : currentRoutine.routine.endDate;
                // A null endDate counts as 0, so a current routine that is missing or already
                // finished is treated as out of time. Example: with endDate 5000 and the clock at
                // 4000 the result is NotFinished, and at 6000 the branch below runs.
                if ((endDate != null ? endDate : 0) > System.currentTimeMillis()) {
                    currentRoutineFinish = RoutineFinish.NotFinished.INSTANCE;
                } else {
                    // у текущей рутины нет времени
                    if (currentRoutine != null) {
                        // Reports the current routine's id, not the id of the finished routine
                        // that was found.
                        currentRoutineFinish = new RoutineFinish.Finished(currentRoutine.routine.id);
                    } else {
                        ((SettingsRepository) ((dagger.internal.b_2) repository.settingsRepository).get()).saveTimestamp(routine.id, true);
                        currentRoutineFinish = RoutineFinish.NotFinished.INSTANCE;
                    }
                }
            }
        }
        return currentRoutineFinish;
    }
}
