package awaiting;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

/** A cancellable suspension point (kotlinx.coroutines' CancellableContinuationImpl). */
public final class CancellableAwait {
    private final CancellableContinuationImpl<Object> delegate;

    @SuppressWarnings("unchecked")
    public CancellableAwait(int resumeMode, Continuation<?> continuation) {
        this.delegate = new CancellableContinuationImpl<>((Continuation<Object>) continuation, resumeMode);
    }

    public void initCancellation() {
        delegate.initCancellability();
    }

    public void invokeOnCancellation(Function1<? super Throwable, Unit> handler) {
        delegate.invokeOnCancellation(handler);
    }

    /** The value or failure (kotlin.Result's boxed form) to resume with. */
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }

    /** COROUTINE_SUSPENDED while waiting, else the value. */
    public Object getResult() {
        return delegate.getResult();
    }
}
