/*
 * Holds one shared AuthConfig, built once when the class loads.
 */
package app.productdetails;

import directions.AuthConfig;

public abstract class ProductDetailDefaults {
    public static final AuthConfig defaults = new AuthConfig(22, 0);
}
