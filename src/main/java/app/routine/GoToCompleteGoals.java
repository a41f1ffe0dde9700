/*
 * Routine action carrying only a session source, with equality, hashing and text all based on that
 * source.
 */
package app.routine;

import com.belvaria.beauty.domain.dto.RoutineSessionSource;
import kotlin.jvm.internal.Intrinsics;
public final class GoToCompleteGoals extends RoutineAction {

    public final RoutineSessionSource source;

    /**
     * A null source is accepted here without any check.
     */
    public GoToCompleteGoals(RoutineSessionSource routineSessionSource) {
        this.source = routineSessionSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoToCompleteGoals)) {
            return false;
        }
        GoToCompleteGoals goToCompleteGoals = (GoToCompleteGoals) obj;
        if (!Intrinsics.areEqual(this.source, goToCompleteGoals.source)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences source, so hashing requires a non-null source, whereas equals goes through
        // areEqual and also treats two null sources as equal.
        return this.source.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GoToCompleteGoals(source=");
        sb.append(this.source);
        sb.append(')');
        return sb.toString();
    }
}
