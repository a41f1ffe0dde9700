package Ab;

/** RxJava's {@link io.reactivex.functions.Predicate} under the name the build gave it. */
public interface i_2<T> extends io.reactivex.functions.Predicate<T> {
}
