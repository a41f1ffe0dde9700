package app.inventory2;

import app.bootstrap.UserState;

import kotlin.jvm.functions.Function1;

/**
 * Filter of InventoryRepository's refresh pipeline: a refresh goes on only once UserState has its
 * storage, since completeInventoryUpdates asks UserState whether the user is verified.
 */
public final class LazyValue implements Function1<Object, Object> {
    public static final LazyValue instance = new LazyValue();

    @Override
    public Object invoke(Object statuses) {
        return UserState.storage != null;
    }
}
