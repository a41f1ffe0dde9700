package display;

import android.view.Window;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * The windows of the bottom sheets that are open, held weakly: a sheet adds its window when its
 * view is created and removes it when it is cancelled or dismissed.
 */
public final class WindowRefCleaner {
    public static final ArrayList<WeakReference<Window>> windows = new ArrayList<>();

    private WindowRefCleaner() {
    }

    /** Removes window, and the references whose window is gone. */
    public static void remove(Window window) {
        windows.removeIf(ref -> {
            Window held = ref.get();
            return held == null || held == window;
        });
    }
}
