/*
 * Maps a product to the number of its selected colors, boxed as an Integer; its shared INSTANCE is
 * the first key passed to the comparator that Product's compareTo uses.
 */
package com.belvaria.beauty.domain.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
final class Product$Companion$comparator$1 extends Lambda<Integer> implements Function1<Product, Integer> {
    public static final Product$Companion$comparator$1 INSTANCE = new Product$Companion$comparator$1(1);

    public Product$Companion$comparator$1(int arity) {
        super(arity);
    }

    @Override
    public final Integer invoke(Product product) {
        Intrinsics.checkNotNullParameter(product, "it");
        return Integer.valueOf(product.getSelectedColors().size());
    }
}
