/*
 * Kotlin one-argument callbacks shared as five singletons, told apart by kind. Kinds 0, 2 and 4
 * treat the argument as a Throwable and log it through Logger2. Kind 1 accepts a ShopInfo and kind
 * 3 a String, and both are discarded. Every call returns Unit.
 */
package app.shop.ui;

import logging.Logger2;

import com.belvaria.beauty.domain.dto.ShopInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShopLogCallback extends Lambda implements Function1 {
    public static final ShopLogCallback LOG_ERROR_FIRST = new ShopLogCallback(0);
    public static final ShopLogCallback SHOP_INFO = new ShopLogCallback(1);
    public static final ShopLogCallback LOG_ERROR_SECOND = new ShopLogCallback(2);
    public static final ShopLogCallback STRING_RESULT = new ShopLogCallback(3);
    public static final ShopLogCallback LOG_ERROR_THIRD = new ShopLogCallback(4);

    /**
     * Selects the branch in invoke. Any value outside 0 to 4 falls into the default branch, where
     * the argument is cast to Throwable and nothing is logged.
     */
    public final int kind;

    public ShopLogCallback(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                Throwable throwable = (Throwable) p1;
                // The inner switch tests kind again. Each error kind (0, 2 and 4) reaches
                // logError in its own branch.
                switch (kind) {
                    case 0:
                        Logger2.INSTANCE.logError(throwable);
                        return Unit.INSTANCE;
                    default:
                        return Unit.INSTANCE;
                }
            }
            case 1:
                ShopInfo shopInfo = (ShopInfo) p1;
                return Unit.INSTANCE;
            case 2: {
                Throwable throwable = (Throwable) p1;
                switch (kind) {
                    case 2:
                        Logger2.INSTANCE.logError(throwable);
                        return Unit.INSTANCE;
                    default:
                        return Unit.INSTANCE;
                }
            }
            case 3:
                String result = (String) p1;
                return Unit.INSTANCE;
            default: {
                Throwable throwable = (Throwable) p1;
                switch (kind) {
                    case 4:
                        Logger2.INSTANCE.logError(throwable);
                        return Unit.INSTANCE;
                    default:
                        return Unit.INSTANCE;
                }
            }
        }
    }
}
