package app.dalrotix;

import io.reactivex.functions.Function3;

/**
 * A three-source combiner (a Kotlin Function3) as RxJava's Function3, for combineLatest. kind
 * names the caller's list; every kind hands the three values on unchanged.
 */
public final class CombineAdapter implements Function3 {
    public final kotlin.jvm.functions.Function3 combiner;
    public final int kind;

    public CombineAdapter(kotlin.jvm.functions.Function3 combiner, int kind) {
        this.combiner = combiner;
        this.kind = kind;
    }

    @Override
    public Object apply(Object first, Object second, Object third) {
        return combiner.invoke(first, second, third);
    }
}
