package app.inventory2;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Filter of InventoryRepository's refresh pipeline: only a non-empty list of update statuses goes
 * on (completeInventoryUpdates reads the first status of a list without a success).
 */
public final class NonEmptyStatusFilter implements Function1<Object, Object> {
    public static final NonEmptyStatusFilter instance = new NonEmptyStatusFilter();

    @Override
    public Object invoke(Object statuses) {
        return !((List) statuses).isEmpty();
    }
}
