package common;

import android.util.Log;

import app.product.ProductRepositoryImpl;
import kotlin.jvm.functions.Function0;
import subjects.StreamSubject;

/**
 * A repository's lazily built value, by kind. Kind 19: the routines subject of RoutineRepository2.
 * Kind 18: the products subject of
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
        if (kind == 19) {
            // Kind 19: the routines subject of RoutineRepository2, the stored routines (as
            // RoutineListMapper gives them) from the first read on, again on every change; each
            // list also refreshes the home-screen widgets (MultiActionFunction kind 14).
            app.routine4.RoutineRepository2 routines = (app.routine4.RoutineRepository2) target;
            subjects.ValueSubject<Object> subject = new subjects.ValueSubject<>();
            ((app.data.dao.RoutinePagingDao) ((javax.inject.Provider) routines.routinesDao).get()).observeRoutines()
                    .map(rows -> (Object) app.routine4.RoutineListMapper.INSTANCE.invoke(rows))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .subscribe(new app.actions2.MultiActionFunction(14, subject, routines)::invoke,
                            error -> Log.e("RoutineRepository", "Routines stream failed", (Throwable) error));
            return subject;
        }
        ProductRepositoryImpl repository = (ProductRepositoryImpl) target;
        StreamSubject<Object> subject = new StreamSubject<>();
        repository.observeProducts(false).subscribe(subject::onNext, error -> Log.e(TAG, "Products stream failed", (Throwable) error));
        return subject;
    }
}
