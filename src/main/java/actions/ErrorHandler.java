package actions;

import base.DateRange;

import kotlin.Pair;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Keys each value of a pair's stream with the pair's first component (kind 5, SharedLambdas'
 * subscribeSecond): value becomes Pair(pair.first, value).
 */
public final class ErrorHandler extends Lambda implements Function1 {
    public final DateRange pair;
    public final int kind;

    public ErrorHandler(DateRange pair, int kind) {
        super(1);
        this.pair = pair;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return new Pair(pair.first, value);
    }
}
