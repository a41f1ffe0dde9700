package app.home.viewmodel;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Error callbacks of the recommendation streams whose errors don't reach the screen: they are logged. */
public enum ErrorHandlers implements Function1 {
    PRODUCT_IDS,
    PROFILE,
    INVENTORY_UPDATE;

    @Override
    public Object invoke(Object error) {
        Log.e("Recommendations", name(), (Throwable) error);
        return Unit.INSTANCE;
    }
}
