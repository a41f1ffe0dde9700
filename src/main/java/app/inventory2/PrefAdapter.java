package app.inventory2;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Last step of InventoryRepository's refresh pipeline: a list of update statuses completes the
 * updates (data reload or routine refresh after a success, else the first status' error).
 */
public final class PrefAdapter implements Function1<Object, Object> {
    public final InventoryRepository repository;

    public PrefAdapter(InventoryRepository repository) {
        this.repository = repository;
    }

    @Override
    public Object invoke(Object statuses) {
        return repository.completeInventoryUpdates((List) statuses);
    }
}
