package Ka;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Supplier;

import Ga.b_2;

/**
 * ML Kit's BarcodeScannerImpl.Factory under the name the build gave it (the component that
 * com.google.mlkit.common.sdkinternal.h_2 hands out): a keeps one detector task (g_2) per options, b
 * selects the executor the scanners run on (a.get() gives ML Kit's one background thread).
 */
public final class c_2 {
    /** The background thread that every scanner of this factory decodes on. */
    private static final ExecutorService BACKGROUND = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "mlkit-barcode");
        thread.setDaemon(true);
        return thread;
    });

    public final Tasks a = new Tasks();
    public final ExecutorSelector b = new ExecutorSelector(() -> BACKGROUND);

    /** The detector tasks, created on first use for each options. */
    public static final class Tasks {
        private final ConcurrentHashMap<b_2, g_2> tasks = new ConcurrentHashMap<>();

        public final Object get(Object options) {
            return tasks.computeIfAbsent((b_2) options, g_2::new);
        }
    }

    /** Picks the executor: a gives the default one. */
    public static final class ExecutorSelector {
        public final Supplier<Executor> a;

        public ExecutorSelector(Supplier<Executor> defaultExecutor) {
            this.a = defaultExecutor;
        }
    }
}
