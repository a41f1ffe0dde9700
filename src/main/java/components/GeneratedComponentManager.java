package components;

import androidx.fragment.app.Fragment;

/**
 * The component manager of a fragment under the name that some fragments use (see
 * ComponentManager).
 */
public class GeneratedComponentManager extends ComponentManager {
    public GeneratedComponentManager(Fragment fragment) {
        super(fragment);
    }
}
