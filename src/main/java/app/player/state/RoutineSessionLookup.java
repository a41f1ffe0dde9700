/*
 * Maps a Routine to the schedule entry for the session the player is on and wraps that entry in a
 * RoutineSessionSource, returned in a pair with Boolean.FALSE. The schedule comes from passing
 * Routine.daysFromStart's result and the schedule list to n_2.Z. The session comes from passing
 * the state's sectionIndex and its sessions list to the same call. Any exception, the not-found
 * case included, is rethrown unchanged through sneakyThrow.
 */
package app.player.state;

import com.belvaria.beauty.domain.dto.Routine;
import com.belvaria.beauty.domain.dto.RoutineSessionSource;
import com.belvaria.beauty.domain.dto.Session;

import java.util.List;

import app.ui.BaseViewModel2;
import callbacks.UnaryCallback;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class RoutineSessionLookup extends Lambda implements UnaryCallback {
    public final SessionsPlayerViewModel viewModel;

    public RoutineSessionLookup(SessionsPlayerViewModel sessionsPlayerViewModel) {
        super(1);
        this.viewModel = sessionsPlayerViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            Routine routine = (Routine) o;
            Intrinsics.checkNotNullParameter(routine, "routine");
            List schedulesList = routine.getRoutineSchedules();
            Routine.RoutineScheduleSessions scheduleSession = null;
            Object found = null;
            Routine.RoutineSchedules schedules = (Routine.RoutineSchedules) kotlin.collections.n_2.Z(
                    Routine.daysFromStart(routine, null, 3), schedulesList);
            BaseViewModel2 viewModel = this.viewModel;
            PlayerState state = (PlayerState) viewModel.getState();
            List sessions;
            Session session;
            Long sessionId;
            // A null state, a null sessions list or a null lookup result leaves sessionId null.
            // Then no entry can match, and the lookup ends in SessionNotFoundException.
            if (state != null && (sessions = state.sessions) != null
                    && (session = (Session) kotlin.collections.n_2.Z(((PlayerState) viewModel.getState()).sectionIndex,
                            sessions)) != null) {
                sessionId = session.getId();
            } else {
                sessionId = null;
            }
            // Look for the uncompleted schedule entry of the session at the current section index.
            if (schedules != null) {
                List scheduleSessions = schedules.getSessionsAll();
                if (scheduleSessions != null) {
                    for (Object item : scheduleSessions) {
                        Routine.RoutineScheduleSessions candidate = (Routine.RoutineScheduleSessions) item;
                        // A completed entry is skipped even when its session id matches; the first
                        // uncompleted match wins.
                        if (candidate.isCompleted()) {
                            continue;
                        }
                        long candidateId = candidate.getSession().getId();
                        if (sessionId != null && candidateId == sessionId.longValue()) {
                            found = item;
                            break;
                        }
                    }
                    scheduleSession = (Routine.RoutineScheduleSessions) found;
                    found = scheduleSession;
                }
            }
            // found is also null when the schedule or its session list is null. So scheduleSession
            // is never null once create is reached.
            if (found == null) {
                throw new SessionNotFoundException();
            }
            RoutineSessionSource source = RoutineSessionSource.Companion.create(scheduleSession, schedules, routine, true);
            return new kotlin.Pair(Boolean.FALSE, source);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so this throws the given object itself. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
