/*
 * Gson TypeToken subclass that captures the generic type of a map from Long keys to sets of
 * ColorOrder.
 */
package com.belvaria.beauty.presentation.ui.main.products.select;

import com.belvaria.beauty.data.request.ColorOrder;
import com.google.gson.reflect.TypeToken;

import java.util.Map;
import java.util.Set;

public final class ProductsSelectViewModel$1$invoke$$inlined$fromJson$1 extends TypeToken<Map<Long, ? extends Set<? extends ColorOrder>>> {
}
