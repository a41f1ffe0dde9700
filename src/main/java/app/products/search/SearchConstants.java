package app.products.search;

import directions.ScanConfigFactory;

/**
 * Shared constant of the products search package.
 */
public abstract class SearchConstants {

    /**
     * The factory of the navigation from a search result to the product's details.
     */
    public static final ScanConfigFactory SEARCH_DEFAULT = new ScanConfigFactory();

}
