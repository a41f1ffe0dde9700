package app.routine4;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * TO_ROUTINE turns one stored routine row (with its days and sessions) into the domain Routine, as
 * the routine lists do for each of their rows.
 */
public final class RoutineMappers implements Function1<Object, Object> {
    public static final RoutineMappers TO_ROUTINE = new RoutineMappers();

    private RoutineMappers() {
    }

    @Override
    public Object invoke(Object row) {
        List routines = RoutineListMapper.INSTANCE.invoke((List) Collections.singletonList(row));
        return routines.get(0);
    }
}
