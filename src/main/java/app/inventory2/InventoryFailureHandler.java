package app.inventory2;

import com.belvaria.beauty.domain.dto.UpdateInventoryStatus;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import io.reactivex.Completable;

/**
 * Publishes an update error to resultSubject as a Failure status. It then returns
 * an empty Completable in its place rather than rethrowing it.
 */
public final class InventoryFailureHandler extends Lambda implements Function1 {

    public final InventoryRepository owner;

    @Override
    public final Object invoke(Object value) {
        Throwable it = (Throwable) value;
        Intrinsics.checkNotNullParameter(it, "it");
        owner.resultSubject.onNext(new UpdateInventoryStatus.Failure(it));
        return Completable.complete();
    }

    public InventoryFailureHandler(InventoryRepository owner) {
        super(1);
        this.owner = owner;
    }
}
