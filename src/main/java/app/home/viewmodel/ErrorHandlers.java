package app.home.viewmodel;

import android.util.Log;

import kotlin.Unit;
import bc.l_2;

/** Error callbacks of the recommendation streams whose errors don't reach the screen: they are logged. */
public enum ErrorHandlers implements l_2 {
    PRODUCT_IDS,
    PROFILE,
    INVENTORY_UPDATE;

    @Override
    public Object invoke(Object error) {
        Log.e("Recommendations", name(), (Throwable) error);
        return Unit.INSTANCE;
    }
}
