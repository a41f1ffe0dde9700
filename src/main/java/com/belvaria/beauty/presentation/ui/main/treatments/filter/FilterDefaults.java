package com.belvaria.beauty.presentation.ui.main.treatments.filter;

import java.util.Comparator;

/**
 * Defaults of the sessions filter's product row: DEFAULT_ITEMS puts the product items in the
 * products' own order (the order field the product list sorts by).
 */
public final class FilterDefaults {
    public static final Comparator<FilterProductItem.ProductItem> DEFAULT_ITEMS =
            (first, second) -> Long.compare(first.product.getOrder(), second.product.getOrder());

    private FilterDefaults() {
    }
}
