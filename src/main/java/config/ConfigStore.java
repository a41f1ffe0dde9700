/*
 * Keeps one ConfigState as UTF-8 JSON text in a single file; load and save each run their file
 * work on the given executor and hand back a Tasks result.
 */
package config;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.concurrent.Executor;

/** Keeps the last fetched remote config values in a file; load() reads them on the executor. */
public final class ConfigStore {
    private final File file;
    private final Executor executor;

    public ConfigStore(File file, Executor executor) {
        this.file = file;
        this.executor = executor;
    }

    public Task<ConfigState> load() {
        return Tasks.call(executor, () -> {
            // A missing file, as before the first save, loads as an empty set of values instead of
            // failing the task.
            if (!file.exists()) {
                return new ConfigState(new HashMap<>());
            }
            // Text that is not a JSON object makes fromJson throw, which fails the returned task.
            return ConfigState.fromJson(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        });
    }

    public Task<ConfigState> save(ConfigState state) {
        return Tasks.call(executor, () -> {
            // Files.write replaces the whole file, creating it if absent, and the task answers
            // with the same state it was given.
            Files.write(file.toPath(), state.toJson().getBytes(StandardCharsets.UTF_8));
            return state;
        });
    }
}
