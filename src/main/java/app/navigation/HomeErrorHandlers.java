package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import logging.Logger;

/**
 * The home view model's error callbacks for the links that it reads from storage: a failure to read
 * the deferred deep link or the product from a deep link is logged; the home screen goes on without
 * it.
 */
public final class HomeErrorHandlers extends Lambda implements Function1 {
    public static final HomeErrorHandlers DEEP_LINK = new HomeErrorHandlers(0);
    public static final HomeErrorHandlers PRODUCT_LINK = new HomeErrorHandlers(1);
    public final int kind;

    public HomeErrorHandlers(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object error) {
        Logger.Companion.d((Throwable) error);
        return Unit.INSTANCE;
    }
}
