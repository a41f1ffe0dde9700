/*
 * Holds one shared ScanConfigFactory, created when this class is initialised.
 */
package app.inventory;

import directions.ScanConfigFactory;

public abstract class ScanConfig {
    public static final ScanConfigFactory DEFAULT_CONFIG;


    static {
        DEFAULT_CONFIG = new ScanConfigFactory();
    }
}
