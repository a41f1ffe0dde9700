package component;

import androidx.fragment.app.Fragment;

/** The component manager of a fragment under the name that some fragments use; see components.ComponentManager. */
public class ComponentManager extends components.ComponentManager {
    public ComponentManager(Fragment fragment) {
        super(fragment);
    }
}
