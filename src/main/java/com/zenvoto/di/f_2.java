package com.zenvoto.di;

import app.product.ProductRepositoryImpl;
import com.belvaria.beauty.data.request.UpdateInventoryRequest;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The code's merged one- and two-argument lambda; kind names the call site:
 * 3: ProductRepositoryImpl.observeUserInventory's zip, the stored UserInventory rows with the stored
 *    inventory request, mapped to products that carry the request's colours.
 * 10: RoutineViewModel's selected day and time-of-day collapse flags, as its SelectionState.
 * 13, 14: the in-app message events of the routine goals selection and of the schedule step (logged).
 * Kinds whose role is not known yet throw IllegalArgumentException.
 */
public final class f_2 implements Function1<Object, Object>, Function2<Object, Object, Object> {
    public final Object target;
    public final int kind;

    public f_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalArgumentException("zenvoto.di.f_2: unknown one-argument kind " + kind);
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 3:
                return ProductRepositoryImpl.applyInventory((ProductRepositoryImpl) target, (List) first,
                        (UpdateInventoryRequest) second, false);
            case 10:
                // The routine screen's combineLatest of the selected day and the time-of-day
                // collapse flags: the selection its state is built from. The goals block starts
                // collapsed; a tap on the day view expands it (DailyViewClickAction).
                return new app.routine.SelectionState((java.util.Date) first,
                        (app.routine.SessionCollapseState) second, false);
            case 13:
                // The in-app message of the routine goals selection: its events are logged.
                logging.Logger.log("routine goals in-app event: " + first);
                return kotlin.Unit.INSTANCE;
            case 14:
                // The in-app message of the routine onboarding's schedule step.
                logging.Logger.log("schedule in-app event: " + first);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("zenvoto.di.f_2: unknown two-argument kind " + kind);
        }
    }
}
