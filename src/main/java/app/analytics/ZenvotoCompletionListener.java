/*
 * Adapts a Kotlin one-argument function into the SDK's CompletionListener, so each completion
 * result reaches that function.
 */
package app.analytics;

import com.zenvoto.core.api.result.CompletionListener;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ZenvotoCompletionListener implements CompletionListener, FunctionAdapter {
    public final Function1 callback;

    public ZenvotoCompletionListener(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Function1 getFunctionDelegate() {
        return this.callback;
    }

    @Override
    public final void onCompleted(final Throwable throwable) {
        // The throwable is forwarded as-is, null included; ValueMapper.errorLogger ignores a null.
        this.callback.invoke(throwable);
    }

    @Override
    public final boolean equals(final Object GO) {
        // Equality and the hash both depend only on the wrapped function, so two listeners around
        // the same function are equal and hash alike.
        if ((GO instanceof CompletionListener) && (GO instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(this.callback, ((FunctionAdapter) GO).getFunctionDelegate());
        }

        return false;
    }

    public final int hashCode() {
        return this.callback.hashCode();
    }
}
