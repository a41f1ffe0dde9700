package io.reactivex.internal.functions;

import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

/** RxJava's empty consumer (kind 0) and missing-error-handler consumer (kind 1) under the name the build gave them. */
public final class c_2 implements Consumer<Object> {
    private final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        if (kind == 1) {
            RxJavaPlugins.onError(new OnErrorNotImplementedException((Throwable) value));
        }
    }
}
