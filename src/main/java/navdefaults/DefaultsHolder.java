package navdefaults;

import app.navigation2.Defaults;

/**
 * The one companion instance of the navigation defaults.
 */
public final class DefaultsHolder extends Defaults {
    public static final DefaultsHolder INSTANCE = new DefaultsHolder();

    private DefaultsHolder() {
    }
}
