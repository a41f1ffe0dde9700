package futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import completer.Completer;

/**
 * A future that its owner completes through {@link #completer} (CameraX's future chain under the
 * name the build gave it), made with AndroidX's CallbackToFutureAdapter.
 */
public class CompleterFuture<V> implements ListenableFuture<V> {
    private final ListenableFuture<V> delegate;
    /** Completes this future; null once nothing should complete it any more. */
    public Completer<V> completer;

    protected CompleterFuture() {
        this.delegate = CallbackToFutureAdapter.getFuture(adapterCompleter -> {
            this.completer = new Completer<>(adapterCompleter);
            return "CompleterFuture@" + System.identityHashCode(this);
        });
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        this.delegate.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return this.delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(timeout, unit);
    }
}
