package listutil;

import java.util.Arrays;

import lists.ItemList;

/** Makes an {@link ItemList} of the values given, in that order. */
public final class ItemLists {
    private ItemLists() {
    }

    public static ItemList of(Object... values) {
        return new ItemList(Arrays.asList(values));
    }
}
