package wb;

import io.reactivex.ObservableSource;

/** RxJava's {@link ObservableSource} under the name the build gave it. */
public interface k_2<T> extends ObservableSource<T> {
}
