/*
 * An immutable value holding the routine screen's user, its list of routine items and its tutorial
 * flag, with equality over all three fields. equals uses Intrinsics.areEqual, so a null field
 * equals only another null. hashCode calls user.hashCode() directly and therefore needs a non-null
 * user.
 */
package app.routine;

import com.belvaria.beauty.domain.dto.User;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RoutineState {
    public final User user;
    public final List routineItems;
    public final boolean showRoutineTutorial;

    public RoutineState(User user, List routineItems, boolean showRoutineTutorial) {
        this.user = user;
        this.routineItems = routineItems;
        this.showRoutineTutorial = showRoutineTutorial;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RoutineState)) return false;
        RoutineState other = (RoutineState) o;
        if (!Intrinsics.areEqual(this.user, other.user)) return false;
        if (!Intrinsics.areEqual(this.routineItems, other.routineItems)) return false;
        return this.showRoutineTutorial == other.showRoutineTutorial;
    }

    @Override
    public final int hashCode() {
        // The user hash times 31 is passed, with the item list and 31, to a helper. The tutorial
        // flag's hash is then added to the helper's result.
        int result = this.user.hashCode() * 31;
        int withItems = com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.c(this.routineItems, result, 31);
        return Boolean.hashCode(this.showRoutineTutorial) + withItems;
    }

    @Override
    public final String toString() {
        // The text starts with State rather than the class's full name.
        return com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.n(new StringBuilder("State(user=")
                .append(this.user).append(", routineItems=").append(this.routineItems).append(", showRoutineTutorial="),
                this.showRoutineTutorial, ")");
    }
}
