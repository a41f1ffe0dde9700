package app.routine;

/**
 * One session's icon in the summary row of a collapsed time of day: whether it is done, whether it
 * is active (not locked), and the time of day it belongs to (morning, evening, or neither).
 */
public final class RoutineStep {
    public final boolean completed;
    public final boolean active;
    public final boolean morning;
    public final boolean evening;

    public RoutineStep(boolean completed, boolean active, boolean morning, boolean evening) {
        this.completed = completed;
        this.active = active;
        this.morning = morning;
        this.evening = evening;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RoutineStep)) {
            return false;
        }
        RoutineStep that = (RoutineStep) other;
        return completed == that.completed && active == that.active && morning == that.morning && evening == that.evening;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new boolean[]{completed, active, morning, evening});
    }
}
