/*
 * Maps a product to its release date; its shared INSTANCE is the second key, after the
 * selected-color count, passed to the comparator that Product's compareTo uses.
 */
package com.belvaria.beauty.domain.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.Date;

final class Product$Companion$comparator$2 extends Lambda<Date> implements Function1<Product, Date> {
    public static final Product$Companion$comparator$2 INSTANCE = new Product$Companion$comparator$2(1);

    public Product$Companion$comparator$2(int arity) {
        super(arity);
    }

    @Override
    public final Date invoke(Product product) {
        Intrinsics.checkNotNullParameter(product, "it");
        return product.getReleaseDate();
    }
}
