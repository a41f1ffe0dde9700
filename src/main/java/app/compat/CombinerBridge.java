package app.compat;

import io.reactivex.functions.Function;
import io.reactivex.functions.Function9;

/**
 * Spreads an array of nine latest values over a nine-argument combiner; a different count is an
 * error. kind is the build's number of the call site and changes nothing.
 */
public final class CombinerBridge implements Function<Object[], Object> {
    public final Function9 combiner;
    public final int kind;

    public CombinerBridge(Function9 combiner, int kind) {
        this.combiner = combiner;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object apply(Object[] v) throws Exception {
        if (v.length != 9) {
            throw new IllegalArgumentException("Array of size 9 expected but got " + v.length);
        }
        return combiner.apply(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8]);
    }
}
