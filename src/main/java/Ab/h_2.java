package Ab;

/** RxJava's {@link io.reactivex.functions.Function} under the name the build gave it. */
public interface h_2<T, R> extends io.reactivex.functions.Function<T, R> {
}
