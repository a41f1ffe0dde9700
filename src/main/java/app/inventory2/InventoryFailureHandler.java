package app.inventory2;

import com.belvaria.beauty.domain.dto.UpdateInventoryStatus;

import util.checks.Intrinsics;
import util.collections.Lambda;
import util.functions.Function1;
import util.rx.completable.EmptyCompletable;

/**
 * Publishes an update error to resultSubject as a Failure status. It then returns
 * EmptyCompletable.instance in its place rather than rethrowing it.
 */
public final class InventoryFailureHandler extends Lambda implements Function1 {

    public final InventoryRepository owner;

    @Override
    public final Object invoke(Object value) {
        Throwable it = (Throwable) value;
        Intrinsics.checkNotNullParameter(it, "it");
        owner.resultSubject.onNext(new UpdateInventoryStatus.Failure(it));
        return EmptyCompletable.instance;
    }

    public InventoryFailureHandler(InventoryRepository owner) {
        this.owner = owner;
        super(1);
    }
}
