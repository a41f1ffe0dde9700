package app.inventory2;

import com.belvaria.beauty.domain.dto.UpdateInventoryStatus;

import io.reactivex.Observable;
import kotlin.jvm.functions.Function1;

/**
 * Error step of InventoryRepository's refresh pipeline: an error is published on resultSubject as
 * a Failure status, and the pipeline ends quietly instead of failing.
 */
public final class OnboardingStep implements Function1<Object, Object> {
    public final InventoryRepository repository;

    public OnboardingStep(InventoryRepository repository) {
        this.repository = repository;
    }

    @Override
    public Object invoke(Object error) {
        repository.resultSubject.onNext(new UpdateInventoryStatus.Failure((Throwable) error));
        return Observable.empty();
    }
}
