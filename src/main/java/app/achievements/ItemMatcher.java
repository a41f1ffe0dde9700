package app.achievements;

import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * Which rows of the achievements list a delegate takes: kind 3 the flower header
 * (ProgressHeaderItem), kind 4 an achievement-type row (ProductSelectedEvent), kind 5 the
 * routines row (RoutinesItem).
 */
public final class ItemMatcher implements Function3<Object, List<?>, Integer, Boolean> {
    public final int kind;

    public ItemMatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object item, List<?> items, Integer position) {
        switch (this.kind) {
            case 3:
                return item instanceof ProgressHeaderItem;
            case 4:
                return item instanceof ProductSelectedEvent;
            default:
                return item instanceof RoutinesItem;
        }
    }
}
