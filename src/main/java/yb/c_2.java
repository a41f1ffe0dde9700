package yb;

import io.reactivex.disposables.Disposable;

/** RxJava's {@link Disposable} under the name the build gave it: c disposes. */
public interface c_2 extends Disposable {
    default void c() {
        dispose();
    }
}
