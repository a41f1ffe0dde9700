package futures;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.Uninterruptibles;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import app.task.TaskRunnable;

/**
 * A future that follows an input future through an async function (CameraX's chaining future
 * under the name the build gave it): when the input completes, the function's output future is
 * made, and TaskRunnable type 3 completes this future with the output's result.
 */
public final class ChainedFuture<I, O> extends CompleterFuture<O> implements Runnable {
    private final AsyncFunction<? super I, ? extends O> function;
    /** The input; dropped once its result has been handed on. */
    public ListenableFuture<? extends I> inputFuture;

    public ChainedFuture(AsyncFunction<? super I, ? extends O> function, ListenableFuture<? extends I> inputFuture) {
        this.function = function;
        this.inputFuture = inputFuture;
    }

    /** Chains function after input, run on executor when the input completes. */
    public static <I, O> ChainedFuture<I, O> chain(ListenableFuture<? extends I> input,
            AsyncFunction<? super I, ? extends O> function, Executor executor) {
        ChainedFuture<I, O> chained = new ChainedFuture<>(function, input);
        input.addListener(chained, executor);
        return chained;
    }

    @Override
    public void run() {
        ListenableFuture<? extends I> input = this.inputFuture;
        if (input == null) {
            return;
        }
        I value;
        try {
            value = Uninterruptibles.getUninterruptibly(input);
        } catch (CancellationException e) {
            cancel(false);
            this.inputFuture = null;
            return;
        } catch (ExecutionException e) {
            if (this.completer != null) {
                this.completer.setException(e.getCause());
            }
            this.inputFuture = null;
            return;
        }
        try {
            ListenableFuture<? extends O> output = this.function.apply(value);
            output.addListener(new TaskRunnable(3, this, output), MoreExecutors.directExecutor());
        } catch (Throwable t) {
            if (this.completer != null) {
                this.completer.setException(t);
            }
            this.inputFuture = null;
        }
    }
}
