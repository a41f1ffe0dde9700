package app.navigation2;

import com.belvaria.beauty.domain.dto.Routine;
import com.belvaria.beauty.domain.dto.Session;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The session details view model's stream handlers; kind names the stream. 2: the recommendations
 * arrived; 4: the session's products and the missed ones (see SessionProductMatcher); 6: maps the
 * current routines to the schedule that the session goes to and whether the routine that holds it
 * is the demo (default) routine, whose dialog asks before the session starts (as the routine
 * screen's does), 7: takes that pair into the state. 3, 5 and 8 are the error handlers of the
 * recommendations, the products and the share link: the error is logged and the screen stays as it is.
 */
public final class ViewModelCallback extends Lambda<Object> implements Function1<Object, Object> {
    public final SessionDetailViewModel viewModel;
    public final int kind;

    public ViewModelCallback(SessionDetailViewModel viewModel, int kind) {
        super(1);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ProductFilterState current = (ProductFilterState) viewModel.state.d();
        switch (kind) {
            case 2:
                if (current != null) {
                    viewModel.setState(current.withExtras((List) value, current.warmCoolExpanded));
                }
                return Unit.INSTANCE;
            case 4:
                if (current != null) {
                    Pair matched = (Pair) value;
                    // Mask 8059 replaces the products (bit 2) and the missed products (bit 7).
                    viewModel.setState(ProductFilterState.copy$default(current, null, null, (List) matched.getFirst(),
                            null, false, matched.getSecond(), 0L, false, false, 8059));
                }
                return Unit.INSTANCE;
            case 6:
                return scheduleOf((List<Routine>) value, viewModel.routeArgs.session.getId());
            case 7:
                if (current != null) {
                    Pair schedule = (Pair) value;
                    // Mask 6655 replaces the scheduler id (bit 9) and canReturnToRoutine (bit 10).
                    viewModel.setState(ProductFilterState.copy$default(current, null, null, null, null, false, null,
                            (Long) schedule.getFirst(), (Boolean) schedule.getSecond(), false, 6655));
                }
                return Unit.INSTANCE;
            default:
                Sc.b_2.a.d((Throwable) value);
                return Unit.INSTANCE;
        }
    }

    /**
     * The schedule that holds the session in one of the routines, and whether that routine is the
     * demo (default) one; else the first schedule of the latest routine (0 without one), and false.
     */
    static Pair<Long, Boolean> scheduleOf(List<Routine> routines, long sessionId) {
        for (Routine routine : routines) {
            for (Routine.RoutineSchedules schedules : routine.getRoutineSchedules()) {
                for (Routine.RoutineScheduleSessions entry : schedules.getSessionsAll()) {
                    Session session = entry.getSession();
                    if (session != null && session.getId() == sessionId) {
                        return new Pair<>(entry.getScheduleId(), routine.isDefault());
                    }
                }
            }
        }
        if (!routines.isEmpty()) {
            List<Routine.RoutineSchedules> schedules = routines.get(routines.size() - 1).getRoutineSchedules();
            if (!schedules.isEmpty()) {
                return new Pair<>(schedules.get(0).getId(), false);
            }
        }
        return new Pair<>(0L, false);
    }
}
