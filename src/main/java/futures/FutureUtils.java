package futures;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.Uninterruptibles;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Guava's future helpers under the name the build gave them. */
public final class FutureUtils {
    private FutureUtils() {
    }

    /** The result of a future that is already done; its failure as ExecutionException. */
    public static <V> V getDone(Future<V> future) throws ExecutionException {
        return Futures.getDone(future);
    }

    /** Waits for the result without giving way to interrupts. */
    public static <V> V getUninterruptibly(Future<V> future) throws ExecutionException {
        return Uninterruptibles.getUninterruptibly(future);
    }
}
