package generated;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * A class that owns a generated Hilt component and hands it out through generatedComponent().
 */
public interface GeneratedComponentOwner extends GeneratedComponentManager<Object> {
}
