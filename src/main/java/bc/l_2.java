package bc;

import kotlin.jvm.functions.Function1;

/** Kotlin's {@link Function1} under the name the build gave it. */
public interface l_2<P1, R> extends Function1<P1, R> {
}
