/*
 * Adapter item-type test, picked by variant: 0 accepts ColorItem, 1 accepts ProductListItem, and
 * any other value accepts ShopButtonItem. invoke casts its second argument to List and passes it
 * with the item to matches, which decides by the item's type alone. The third argument is not
 * read.
 */
package app.recommendation;

import java.util.List;

import app.home.viewmodel.ColorItem;
import app.home.viewmodel.ProductListItem;
import app.home.viewmodel.ShopButtonItem;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ItemTypePredicate extends Lambda implements Function3 {
    public final int variant;

    public ItemTypePredicate(int variant) {
        super(3);
        this.variant = variant;
    }

    public final Boolean matches(Object item, List list) {
        switch (variant) {
            case 0:
                return item instanceof ColorItem;
            case 1:
                return item instanceof ProductListItem;
            default:
                return item instanceof ShopButtonItem;
        }
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (variant) {
            case 0:
                {
                    // A second argument of another type throws ClassCastException here; null
                    // passes the cast.
                    List list = (List) o1;
                    return matches(o, list);
                }
            case 1:
                {
                    List list = (List) o1;
                    return matches(o, list);
                }
            default:
                {
                    List list = (List) o1;
                    return matches(o, list);
                }
        }
    }
}
