package viewcompat;

import android.view.View;

import java.util.WeakHashMap;

/** The views that shared-element transitions know, each with its transition name. */
public final class ViewRegistry {
    public static final WeakHashMap<View, String> VIEWS = new WeakHashMap<>();

    private ViewRegistry() {
    }
}
