/*
 * Immutable value holding one collapse flag per time of day. A toggle builds a new instance
 * through copy and never changes an existing one.
 */
package app.routine;

public final class SessionCollapseState {

    public final boolean isMorning;
    /**
     * Paired with TimesOfDay.AFTERNOON by the toggle handler.
     */
    public final boolean isMidDay;
    public final boolean isEvening;

    public SessionCollapseState(boolean isMorning, boolean isMidDay, boolean isEvening) {
        this.isMorning = isMorning;
        this.isMidDay = isMidDay;
        this.isEvening = isEvening;
    }

    // Bits of i mark which values are taken over from state instead of the arguments.
    public static SessionCollapseState copy(SessionCollapseState state, boolean isMorning, boolean isMidDay, boolean isEvening, int i) {
        // For example, i = 5 (1|4) takes only isMidDay from the argument, i = 0 uses all three
        // arguments and i = 7 reproduces state unchanged.
        if (( i & 1) != 0) {
            isMorning = state.isMorning;
        }
        if (( i & 2) != 0) {
            isMidDay = state.isMidDay;
        }
        if (( i & 4) != 0) {
            isEvening = state.isEvening;
        }
        return new SessionCollapseState(isMorning, isMidDay, isEvening);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SessionCollapseState)) {
            return false;
        }
        SessionCollapseState sessionCollapseState = (SessionCollapseState) o;
        if (this.isMorning != sessionCollapseState.isMorning) {
            return false;
        }
        if (this.isMidDay != sessionCollapseState.isMidDay) {
            return false;
        }
        return this.isEvening == sessionCollapseState.isEvening;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isEvening) + androidx.camera.camera2.internal.J_2.e(this.isMidDay, Boolean.hashCode(this.isMorning) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("SessionCollapse(isMorning=");
        sb2.append(this.isMorning);
        sb2.append(", isMidDay=");
        sb2.append(this.isMidDay);
        sb2.append(", isEvening=");
        return com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.n(sb2, this.isEvening, ")");
    }
}
