package bc;

import kotlin.jvm.functions.Function2;

/** Kotlin's {@link Function2} under the name the build gave it. */
public interface p_2<P1, P2, R> extends Function2<P1, P2, R> {
}
