/*
 * Two-argument Kotlin lambda that packs its arguments into a DateRange, with kind choosing which
 * argument types it expects. ROUTINE_PAIR (kind 0) takes a Routine and a List, and USER_PREFS
 * (kind 1) takes a User and a RoutinePrefs.
 */
package app.routine4;

import com.belvaria.beauty.domain.dto.Routine;
import com.belvaria.beauty.domain.dto.RoutinePrefs;
import com.belvaria.beauty.domain.dto.User;

import java.util.List;

import functions.PrefsCallback;
import kotlin.jvm.internal.Lambda;
import model.DateRange;

public final class PairFactory extends Lambda implements PrefsCallback {
    public static final PairFactory ROUTINE_PAIR = new PairFactory(0);
    public static final PairFactory USER_PREFS = new PairFactory(1);

    public final int kind;

    public PairFactory(int kind) {
        // Arity 2 matches the two parameters of invoke.
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Any kind other than 0 takes the User branch, and arguments of the wrong type fail at the
        // casts with ClassCastException.
        if (kind == 0) {
            Routine routine = (Routine) first;
            List inventory = (List) second;
            return new DateRange(routine, inventory);
        } else {
            User user = (User) first;
            RoutinePrefs routinePrefs = (RoutinePrefs) second;
            return new DateRange(user, routinePrefs);
        }
    }
}
