package app.combine;

import io.reactivex.functions.Function;

/**
 * Hands the latest values of a combineLatest, as one array, to the function that builds the result.
 * kind is the build's number of the call site and changes nothing.
 */
public final class ArrayCombiner implements Function<Object[], Object> {
    public final Function<Object[], Object> combiner;
    public final int kind;

    public ArrayCombiner(Function<Object[], Object> combiner, int kind) {
        this.combiner = combiner;
        this.kind = kind;
    }

    @Override
    public Object apply(Object[] values) throws Exception {
        return combiner.apply(values);
    }
}
