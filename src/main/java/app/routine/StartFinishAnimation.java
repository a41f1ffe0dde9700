/*
 * RoutineEffect value holding one routine id; two instances are equal exactly when their ids
 * match, and the hash is Long.hashCode of that id.
 */
package app.routine;

public final class StartFinishAnimation extends RoutineEffect {
    public final long routineId;

    public StartFinishAnimation(long routineId) {
        this.routineId = routineId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof StartFinishAnimation) && this.routineId == ((StartFinishAnimation) other).routineId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.routineId);
    }

    @Override
    public final String toString() {
        long routineId = this.routineId;
        // For id 42 this yields StartFinishAnimation(routineId=42).
        StringBuilder sb = new StringBuilder("StartFinishAnimation(routineId=");
        sb.append(routineId);
        sb.append(")");
        return sb.toString();
    }
}
