/*
 * Converts stored RoutineWithSchedules entries into Routine DTOs through RoutineMapper and keeps
 * only those whose routine schedules are not empty. It passes the kept list with a
 * ListComparator(10) to n_2.m0 and returns that result. An empty input yields an empty list before
 * that last call.
 */
package app.routine4;

import com.belvaria.beauty.domain.dto.Routine;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import comparators.ListComparator;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.collections.n_2;
import kotlin.jvm.internal.Lambda;
import mapper.RoutineMapper;
import entity.RoutineWithSchedules;

public final class RoutineListMapper extends Lambda<List<Routine>> implements Function1<List<RoutineWithSchedules>, List<Routine>> {
    /**
     * Shared instance with arity 1, matching the single list argument; it holds no state.
     */
    public static final RoutineListMapper INSTANCE = new RoutineListMapper(1);

    public RoutineListMapper(int arity) {
        super(arity);
    }

    @Override
    public final List<Routine> invoke(List<RoutineWithSchedules> queries) {
        Iterable iterable = (Iterable) queries;
        // Pre-sizes the list to the input size when the input is a Collection, or to 10 otherwise.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(RoutineMapper.map((RoutineWithSchedules) it.next()));
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            // The filter runs after mapping, so it checks the schedules of the DTO rather than
            // those of the entity.
            Collection routineSchedules = ((Routine) next).getRoutineSchedules();
            if (!routineSchedules.isEmpty()) {
                arrayList2.add(next);
            }
        }
        return n_2.m0(new ListComparator(10), arrayList2);
    }
}
