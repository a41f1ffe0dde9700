package components;

import androidx.fragment.app.Fragment;

/**
 * The component manager of a fragment under the name that some fragments use (see
 * components.ComponentManager).
 */
public class ComponentHolder extends components.ComponentManager {
    public ComponentHolder(Fragment fragment) {
        super(fragment);
    }
}
