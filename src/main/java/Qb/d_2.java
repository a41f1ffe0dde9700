package Qb;

import kotlin.Lazy;

/** Kotlin's {@link Lazy} under the name the build gave it. */
public interface d_2<T> extends Lazy<T> {
}
