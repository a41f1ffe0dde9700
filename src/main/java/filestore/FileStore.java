package filestore;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A store kept in one file. Only one store may be active per file: activeFiles holds their
 * absolute paths, guarded by activeFilesLock. state is the store's current state.
 */
public final class FileStore {
    public static final Object activeFilesLock = new Object();
    public static final Set<String> activeFiles = new LinkedHashSet<>();

    public final MutableStateFlow<Object> state = StateFlowKt.MutableStateFlow(null);
    private final File file;

    public FileStore(File file) {
        this.file = file;
        synchronized (activeFilesLock) {
            String path = file.getAbsolutePath();
            if (!activeFiles.add(path)) {
                throw new IllegalStateException("There are multiple stores active for the same file: " + path);
            }
        }
    }

    public File getFile() {
        return file;
    }
}
