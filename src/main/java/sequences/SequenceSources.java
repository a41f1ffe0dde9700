package sequences;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** Kotlin's sequence builders under another name the build gave them; see Sequences. */
public final class SequenceSources {
    private SequenceSources() {
    }

    /** seed, then next(seed), next(next(seed)) ... until next gives null. */
    public static <T> Sequence<T> generate(Function1<? super T, ? extends T> next, T seed) {
        return Sequences.generate(next, seed);
    }
}
