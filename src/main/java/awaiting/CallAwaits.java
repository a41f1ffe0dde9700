package awaiting;

import kotlin.coroutines.Continuation;
import retrofit2.KotlinExtensions;
import retrofit2.h_2;

/** Retrofit's suspend helpers, called with the caller's continuation. */
public final class CallAwaits {
    private CallAwaits() {
    }

    /** Suspends until the call has a body (a null body fails), then resumes with it. */
    @SuppressWarnings("unchecked")
    public static Object await(h_2<?> call, Continuation<?> continuation) {
        return KotlinExtensions.await((retrofit2.Call<Object>) call.a, (Continuation<Object>) continuation);
    }

    /** Resumes with e after a dispatch, so that a checked exception reaches the caller intact. */
    public static Object suspendAndThrow(Throwable e, Continuation<?> continuation) {
        return KotlinExtensions.suspendAndThrow(e, continuation);
    }
}
