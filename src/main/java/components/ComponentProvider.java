package components;

import dagger.hilt.internal.GeneratedComponentManager;

/** A fragment that owns a generated component and hands it out through generatedComponent(). */
public interface ComponentProvider extends GeneratedComponentManager<Object> {
}
