package lc;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * kotlinx.coroutines' CancellableContinuationImpl under the name the build gave it; c is cancel.
 */
public class j_2<T> extends CancellableContinuationImpl<T> {
    public j_2(Continuation<? super T> delegate, int resumeMode) {
        super(delegate, resumeMode);
    }

    /** Cancels the continuation (cause may be null); false if it had already completed. */
    public final boolean c(Throwable cause) {
        return cancel(cause);
    }
}
