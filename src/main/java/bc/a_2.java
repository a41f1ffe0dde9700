package bc;

import kotlin.jvm.functions.Function0;

/** Kotlin's {@link Function0} under the name the build gave it: b is its invoke. */
public interface a_2<R> extends Function0<R> {
    R b();

    @Override
    default R invoke() {
        return b();
    }
}
