package Ab;

/** RxJava's {@link io.reactivex.functions.Consumer} under the name the build gave it. */
public interface d_2<T> extends io.reactivex.functions.Consumer<T> {
}
