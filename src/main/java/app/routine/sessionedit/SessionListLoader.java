/*
 * Finds the edited routine by looking up args.routineId in the given list, picks that routine's
 * schedule for the day of args.selectedDate, and turns its sessions into rows grouped by time of
 * day. The result is a Single of a new SessionEditState that keeps the day of the current state.
 * rowFor looks in currentRows so that a session's row state and pending removal carry over when
 * the list is rebuilt. Returning early with no rows covers a missing routine and a date outside
 * the routine.
 */
package app.routine.sessionedit;

import com.belvaria.beauty.domain.dto.RepeatType;
import com.belvaria.beauty.domain.dto.Routine;
import com.belvaria.beauty.domain.dto.TimesOfDay;
import com.belvaria.beauty.presentation.ui.main.routine.edit.SessionEditViewModel$Items$SessionItem$State;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Builds the rows of the session edit list from the stored routines: for the edited routine's day
 * at the selected date, a header per time of day followed by its sessions, then the "add
 * sessions" row. A session row that is being removed keeps its state and pending removal.
 */
public final class SessionListLoader implements Function1<Object, Object> {
    public final SessionEditViewModel viewModel;
    public final List currentRows;

    public SessionListLoader(SessionEditViewModel viewModel, List currentRows) {
        this.viewModel = viewModel;
        this.currentRows = currentRows;
    }

    @Override
    public final Object invoke(Object routines) {
        // The current state is read only for its day, which every state returned here keeps.
        SessionEditState current = (SessionEditState) this.viewModel.getState();
        Routine routine = null;
        for (Object item : (List) routines) {
            if (((Routine) item).getId() == this.viewModel.args.routineId) {
                routine = (Routine) item;
                // The first routine with the id wins.
                break;
            }
        }
        ArrayList rows = new ArrayList();
        if (routine == null) {
            // With no matching routine there are no rows at all, not even the add row, and both
            // flags are set.
            return Single.just(new SessionEditState(current.day, rows, true, true));
        }
        int dayIndex = Routine.daysFromStart$default(routine, this.viewModel.args.selectedDate, 2);
        List schedules = routine.getRoutineSchedules();
        // A date before the start or past the last schedule gives no rows; whether more sessions
        // remain still comes from the routine.
        if (dayIndex < 0 || dayIndex >= schedules.size()) {
            return Single.just(new SessionEditState(current.day, rows, true, routine.isNoMoreSessions()));
        }
        Routine.RoutineSchedules schedule = (Routine.RoutineSchedules) schedules.get(dayIndex);
        List sessions = schedule.getSessionsAll();
        // Rows follow the declaration order of TimesOfDay, not the order of the sessions, so
        // sessions at positions X, Y, X give header X, the first and third sessions, then header Y
        // and the second, when X is declared before Y.
        for (TimesOfDay timeOfDay : TimesOfDay.values()) {
            // A header is added only once, and only for a time of day that has at least one
            // session.
            boolean headerAdded = false;
            for (Object item : sessions) {
                Routine.RoutineScheduleSessions session = (Routine.RoutineScheduleSessions) item;
                if (session.getDayPosition() != timeOfDay) {
                    continue;
                }
                if (!headerAdded) {
                    rows.add(new TimeOfDaySelected(timeOfDay));
                    headerAdded = true;
                }
                rows.add(rowFor(timeOfDay, session));
            }
        }
        // The add row always comes last, even when the day has no sessions.
        rows.add(new AddSessionsEvent(schedule.getId()));
        // The empty flag looks at the day's sessions, not at rows, which always holds the add row
        // here.
        return Single.just(new SessionEditState(current.day, rows, sessions.isEmpty(), routine.isNoMoreSessions()));
    }

    /** A repeated session can also be removed from every day it repeats on. */
    private SessionItemUpdate rowFor(TimesOfDay timeOfDay, Routine.RoutineScheduleSessions session) {
        // A null repeat type counts as not repeated.
        boolean repeated = session.getRepeatType() != null && session.getRepeatType() != RepeatType.NEVER;
        for (Object row : this.currentRows) {
            // currentRows must hold only session rows, or this cast fails.
            SessionItemUpdate existing = (SessionItemUpdate) row;
            // Rows in DEFAULT state are simply rebuilt; only a row in another state, such as one
            // being removed, keeps that state and its disposable.
            if (existing.session.equals(session) && existing.state != SessionEditViewModel$Items$SessionItem$State.DEFAULT) {
                return new SessionItemUpdate(existing.state, timeOfDay, session, repeated, existing.removingDisposable);
            }
        }
        return new SessionItemUpdate(SessionEditViewModel$Items$SessionItem$State.DEFAULT, timeOfDay, session, repeated, null);
    }
}
