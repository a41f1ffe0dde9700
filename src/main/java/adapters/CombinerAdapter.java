package adapters;

import io.reactivex.functions.Function6;

/**
 * Hands the six latest values of a combineLatest to a six-argument combiner (bc.t_2); the kind is
 * the build's and changes nothing here.
 */
public final class CombinerAdapter implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public final bc.t_2 combiner;
    public final int kind;

    public CombinerAdapter(bc.t_2 combiner, int kind) {
        this.combiner = combiner;
        this.kind = kind;
    }

    @Override
    public Object apply(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth) {
        return combiner.d(first, second, third, fourth, fifth, sixth);
    }
}
