package app.routine4;

import com.belvaria.beauty.domain.dto.Routine;

import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Maps the stored routines running now (RoutineListMapper: routines with at least one day, the
 * earliest start first) to what the routine streams give: LATEST the last of them (an error when
 * there is none), CURRENT all of them.
 */
public final class RunningRoutinesMapper extends Lambda<Object> implements Function1<Object, Object> {
    public static final RunningRoutinesMapper LATEST = new RunningRoutinesMapper(0);
    public static final RunningRoutinesMapper CURRENT = new RunningRoutinesMapper(1);

    public final int kind;

    public RunningRoutinesMapper(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rows) {
        List<Routine> routines = RoutineListMapper.INSTANCE.invoke((List) rows);
        if (this.kind == 1) {
            return routines;
        }
        if (routines.isEmpty()) {
            throw new NoSuchElementException("No routine is running now");
        }
        return routines.get(routines.size() - 1);
    }
}
