package managers;

import dagger.hilt.internal.GeneratedComponentManager;

/** A fragment that owns a generated component and hands it out through generatedComponent(). */
public interface ComponentManagerHolder extends GeneratedComponentManager<Object> {
}
