package app.inventory2;

import java.util.Collections;
import java.util.List;

import io.reactivex.Observable;
import kotlin.jvm.functions.Function1;

/**
 * First step of InventoryRepository's refresh pipeline (concat-mapped, so values keep their order):
 * a value of inventorySubject, one update status or a list of them, becomes one list of statuses.
 */
public final class StatusListMapper implements Function1<Object, Object> {
    public final InventoryRepository repository;

    public StatusListMapper(InventoryRepository repository) {
        this.repository = repository;
    }

    @Override
    public Object invoke(Object value) {
        List statuses = value instanceof List ? (List) value : Collections.singletonList(value);
        return Observable.just(statuses);
    }
}
