package app.ui.actions;

import network.auth.Companion;

public abstract class ProductsSelectDefaults {
    /**
     * One shared instance, created once when the class loads.
     */
    public static final Companion defaultConfig = new Companion(25, 0);
}
