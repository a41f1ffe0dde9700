/*
 * Holds one shared ScanConfigFactory, created once when the class loads.
 */
package app.ui.actions;

import directions.ScanConfigFactory;

public abstract class ProductsSelectDefaults {
    public static final ScanConfigFactory defaultConfig = new ScanConfigFactory();
}
