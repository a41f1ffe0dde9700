package yb;

import io.reactivex.disposables.Disposable;

/** RxJava's {@link Disposable} under the name the build gave it: c disposes, f tells whether it is disposed. */
public interface c_2 extends Disposable {
    default void c() {
        dispose();
    }

    default boolean f() {
        return isDisposed();
    }
}
