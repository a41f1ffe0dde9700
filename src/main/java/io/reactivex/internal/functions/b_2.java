package io.reactivex.internal.functions;

import io.reactivex.functions.Action;

/** RxJava's empty action under the name the build gave it. */
public final class b_2 implements Action {
    @Override
    public void run() {
    }
}
