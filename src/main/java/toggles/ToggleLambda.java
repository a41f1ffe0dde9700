package toggles;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import logging.Logger;

/**
 * The failure handlers of the refreshes that a flipped id toggle starts on the debug toggle screen
 * (ActionHandler kind 3): the products or the sessions stored again, their names with or without
 * their ids. A failure is logged; the toggle stays stored.
 */
public final class ToggleLambda implements Function1<Throwable, Unit> {
    public static final ToggleLambda PRODUCT_ID = new ToggleLambda("product ids");
    public static final ToggleLambda SESSION_ID = new ToggleLambda("session ids");

    public final String refreshed;

    private ToggleLambda(String refreshed) {
        this.refreshed = refreshed;
    }

    @Override
    public Unit invoke(Throwable error) {
        Logger.DEFAULT.error(error, "Refreshing the " + refreshed + " failed");
        return Unit.INSTANCE;
    }
}
