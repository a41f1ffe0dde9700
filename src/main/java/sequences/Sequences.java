package sequences;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Kotlin's sequence builders under the name the build gave them. */
public final class Sequences {
    private Sequences() {
    }

    /** seed, then next(seed), next(next(seed)) ... until next gives null. */
    public static <T> Sequence<T> generate(Function1<? super T, ? extends T> next, T seed) {
        return SequencesKt.generateSequence(seed, next);
    }
}
