package routine.goals.ui;

import app.onboarding2.RoutineRange;

/** The routine preferences screen's shared directions holder. */
public final class RoutineConstants {
    public static final RoutineRange DEFAULT_RANGE = new RoutineRange();

    private RoutineConstants() {
    }
}
