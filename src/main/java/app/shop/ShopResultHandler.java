/*
 * Packs several one-argument callbacks into one Function1 class, picking the behavior by the index
 * given at construction; the five shared instances cover indexes 0 to 4 and are handed to Rx
 * observers as success and error handlers.
 */
package app.shop;

import com.belvaria.beauty.domain.dto.ShopInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import logging.Logger2;

public final class ShopResultHandler extends Lambda implements Function1 {

    public static final ShopResultHandler stringConsumer = new ShopResultHandler(3);
    public static final ShopResultHandler errorLogger = new ShopResultHandler(0);
    public static final ShopResultHandler shopInfoConsumer = new ShopResultHandler(1);
    public static final ShopResultHandler retryErrorLogger = new ShopResultHandler(2);
    public static final ShopResultHandler fallbackErrorLogger = new ShopResultHandler(4);

    public final int index;

    public ShopResultHandler(int index) {
        // Arity 1 matches the single argument invoke takes.
        super(1);
        this.index = index;
    }

    @Override
    public final Object invoke(final Object argument) {
        // only index 0 logs; the other handlers just take their argument
        return switch (index) {
            // Cases 1 to 4 only cast the argument, so a value of the wrong type throws
            // ClassCastException; every case returns Unit.INSTANCE.
            case 0 -> {
                Logger2.INSTANCE.log((Throwable) argument);
                yield Unit.INSTANCE;
            }
            case 1 -> {
                ShopInfo shopInfo = (ShopInfo) argument;
                yield Unit.INSTANCE;
            }
            case 2 -> {
                Throwable error = (Throwable) argument;
                yield Unit.INSTANCE;
            }
            case 3 -> {
                String shopUrl = (String) argument;
                yield Unit.INSTANCE;
            }
            // Index 4, used by fallbackErrorLogger, and any other index land here.
            default -> {
                Throwable error = (Throwable) argument;
                yield Unit.INSTANCE;
            }
        };
    }
}
