package futures;

import com.google.common.util.concurrent.SettableFuture;

/** The future that a Completer completes; delegate holds its outcome. */
public final class SafeFuture<T> {
    public final SettableFuture<T> delegate = SettableFuture.create();
    public final Object tag;

    public SafeFuture(Object tag) {
        this.tag = tag;
    }
}
