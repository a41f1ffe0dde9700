package app.beauty.prefetch;

import core.ErrorHandler;
import kotlin.jvm.internal.Lambda;
/**
 * Only stores the prefetcher. This class defines no handler method of its own.
 */
public final class ProfileUpdateErrorHandler extends Lambda implements ErrorHandler {
    public final DataPrefetcher prefetcher;

    public ProfileUpdateErrorHandler(DataPrefetcher dataPrefetcher) {
        super(8);
        this.prefetcher = dataPrefetcher;
    }
}
