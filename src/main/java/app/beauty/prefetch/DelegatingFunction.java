package app.beauty.prefetch;

import java.io.IOException;
import java.util.concurrent.Callable;

/**
 * A source of the data prefetches that runs when it is subscribed: kind 1, the user's product
 * inventory. The job is RemoteSyncTask's (the first commit's callable under the same kinds): a
 * signed-in user's inventory from the API (a failed fetch or an answer without data is an empty
 * list), an empty list for everyone else; kind 0 refreshes the cached session background music.
 */
public final class DelegatingFunction implements Callable<Object> {
    public final int kind;
    public final DataPrefetcher prefetcher;

    public DelegatingFunction(int kind, DataPrefetcher prefetcher) {
        this.kind = kind;
        this.prefetcher = prefetcher;
    }

    @Override
    public final Object call() throws IOException {
        return new RemoteSyncTask(kind, prefetcher).call();
    }
}
