package retrofit2;

import awaiting.CancellableAwait;
import kotlin.ResultKt;

/**
 * Resumes the awaiting coroutine with the call's outcome (kind 1): the body of a successful
 * response, else an HttpException or the failure.
 */
public final class x_2 implements Callback<Object> {
    private final CancellableAwait continuation;
    private final int kind;

    public x_2(CancellableAwait continuation, int kind) {
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public void onResponse(Call<Object> call, Response<Object> response) {
        if (response.isSuccessful()) {
            continuation.resumeWith(response.body());
        } else {
            continuation.resumeWith(ResultKt.createFailure(new HttpException(response)));
        }
    }

    @Override
    public void onFailure(Call<Object> call, Throwable t) {
        continuation.resumeWith(ResultKt.createFailure(t));
    }
}
