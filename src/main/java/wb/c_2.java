package wb;

import io.reactivex.Flowable;

/** RxJava's Flowable statics under the name the build gave them. */
public final class c_2 {
    private c_2() {
    }

    /** The default buffer size (prefetch) of the operators. */
    public static final int a = Flowable.bufferSize();
}
