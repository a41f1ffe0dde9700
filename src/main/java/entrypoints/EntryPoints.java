package entrypoints;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Gets an entry point from a component, or from the holder of one (an activity, a fragment, the
 * application), which hands out its component first.
 */
public final class EntryPoints {
    private EntryPoints() {
    }

    public static <T> T get(Class<T> entryPoint, Object owner) {
        Object component = owner;
        while (component instanceof GeneratedComponentManager) {
            component = ((GeneratedComponentManager<?>) component).generatedComponent();
        }
        if (component == null) {
            throw new IllegalStateException("No component for " + entryPoint.getName() + " in " + owner);
        }
        return entryPoint.cast(component);
    }
}
