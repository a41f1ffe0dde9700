package common;

import android.util.Log;

import app.product.ProductRepositoryImpl;
import kotlin.jvm.functions.Function0;
import subjects.StreamSubject;

/**
 * A repository's lazily built value, by kind. Kind 18: the products subject of
 * ProductRepositoryImpl, which holds the latest list of the products stream (observeProducts) from
 * the first read on; a failed stream is logged and the last list stays.
 */
public final class ValidationResult implements Function0<Object> {
    private static final String TAG = "ProductRepository";

    public final Object target;
    public final int kind;

    public ValidationResult(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ProductRepositoryImpl repository = (ProductRepositoryImpl) target;
        StreamSubject<Object> subject = new StreamSubject<>();
        repository.observeProducts(false).subscribe(subject::onNext, error -> Log.e(TAG, "Products stream failed", (Throwable) error));
        return subject;
    }
}
