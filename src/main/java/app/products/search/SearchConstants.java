package app.products.search;

import network.auth.AuthConfig;

/**
 * Shared constant of the products search package.
 */
public abstract class SearchConstants {

    /**
     * Shared AuthConfig instance created with (24, 0).
     */
    public static final AuthConfig SEARCH_DEFAULT = new AuthConfig(24, 0);

}
