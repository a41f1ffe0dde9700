package display;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Tells a window reference whose window is gone (true), so that it can be dropped from the list
 * of open sheet windows (items).
 */
public final class EmptyListHolder implements Function1<Object, Boolean> {
    public static final EmptyListHolder INSTANCE = new EmptyListHolder();
    public static final ArrayList<WeakReference<android.view.Window>> items = WindowRefCleaner.windows;

    private EmptyListHolder() {
    }

    @Override
    public Boolean invoke(Object reference) {
        return ((WeakReference<?>) reference).get() == null;
    }
}
