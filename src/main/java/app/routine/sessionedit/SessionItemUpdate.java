/*
 * Immutable list item for one scheduled session row: its display state, time of day, session, a
 * multi-remove flag and an optional Disposable. copy derives a new row with a chosen state or
 * disposable while keeping the other fields, and equals and hashCode cover all five fields.
 */
package app.routine.sessionedit;

import com.belvaria.beauty.domain.dto.Routine;
import com.belvaria.beauty.domain.dto.TimesOfDay;
import com.belvaria.beauty.presentation.ui.main.routine.edit.SessionEditViewModel$Items$SessionItem$State;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.internal.Intrinsics;

public final class SessionItemUpdate extends ListItem {
    public final boolean enableMultiRemove;
    /**
     * May be null; equals uses a null-tolerant comparison for it and hashCode adds 0 when it is
     * absent.
     */
    public final Disposable removingDisposable;
    public final Routine.RoutineScheduleSessions session;
    public final SessionEditViewModel$Items$SessionItem$State state;
    public final TimesOfDay time;

    /**
     * Only state and time are checked for null here; session and the disposable are stored as
     * given.
     */
    public SessionItemUpdate(SessionEditViewModel$Items$SessionItem$State state, TimesOfDay timesOfDay, Routine.RoutineScheduleSessions routineScheduleSessions, boolean z, Disposable disposable) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(timesOfDay, "time");
        this.state = state;
        this.time = timesOfDay;
        this.session = routineScheduleSessions;
        this.enableMultiRemove = z;
        this.removingDisposable = disposable;
    }

    /**
     * Bits 1 and 16 choose between the argument and the source for state and removingDisposable, a
     * set bit keeping the source value; bits 2, 4 and 8 keep time, session and enableMultiRemove.
     * For example, mask 30 (2 + 4 + 8 + 16) replaces only the state.
     */
    public static SessionItemUpdate copy(SessionItemUpdate sessionItemUpdate, SessionEditViewModel$Items$SessionItem$State sessionEditViewModel$Items$SessionItem$State, Disposable disposable, int i) {
        if ((i & 1) != 0) {
            sessionEditViewModel$Items$SessionItem$State = sessionItemUpdate.state;
        }
        SessionEditViewModel$Items$SessionItem$State sessionEditViewModel$Items$SessionItem$State2 = sessionEditViewModel$Items$SessionItem$State;
        TimesOfDay timesOfDay = (i & 2) != 0 ? sessionItemUpdate.time : null;
        Routine.RoutineScheduleSessions routineScheduleSessions = (i & 4) != 0 ? sessionItemUpdate.session : null;
        boolean z = (i & 8) != 0 ? sessionItemUpdate.enableMultiRemove : false;
        if ((i & 16) != 0) {
            disposable = sessionItemUpdate.removingDisposable;
        }
        sessionItemUpdate.getClass();
        Intrinsics.checkNotNullParameter(sessionEditViewModel$Items$SessionItem$State2, "state");
        Intrinsics.checkNotNullParameter(timesOfDay, "time");
        Intrinsics.checkNotNullParameter(routineScheduleSessions, "session");
        return new SessionItemUpdate(sessionEditViewModel$Items$SessionItem$State2, timesOfDay, routineScheduleSessions, z, disposable);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionItemUpdate)) {
            return false;
        }
        SessionItemUpdate sessionItemUpdate = (SessionItemUpdate) obj;
        // state and time are compared by identity; session and removingDisposable go through
        // Intrinsics.areEqual, which also treats two nulls as equal.
        return this.state == sessionItemUpdate.state && this.time == sessionItemUpdate.time && Intrinsics.areEqual(this.session, sessionItemUpdate.session) && this.enableMultiRemove == sessionItemUpdate.enableMultiRemove && Intrinsics.areEqual(this.removingDisposable, sessionItemUpdate.removingDisposable);
    }

    @Override
    public final int hashCode() {
        // Folds state, time, session and enableMultiRemove, multiplying by 31 at each step, then
        // adds the disposable's hash, or 0 when it is null.
        int hash = (Boolean.hashCode(this.enableMultiRemove) + (this.session.hashCode() + ((this.time.hashCode() + (this.state.hashCode() * 31)) * 31)) * 31) * 31;
        Disposable disposable = this.removingDisposable;
        return hash + (disposable == null ? 0 : disposable.hashCode());
    }

    @Override
    public final String toString() {
        return "SessionItem(state=" + this.state + ", time=" + this.time + ", session=" + this.session + ", enableMultiRemove=" + this.enableMultiRemove + ", removingDisposable=" + this.removingDisposable + ")";
    }
}
