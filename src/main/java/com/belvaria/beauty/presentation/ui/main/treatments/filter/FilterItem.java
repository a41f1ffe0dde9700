package com.belvaria.beauty.presentation.ui.main.treatments.filter;

import android.os.Parcelable;

import lists.ItemList;
import listutil.ItemLists;
import mapping.DiffItem;
import sections.FilterSectionType;

/**
 * Base for filter items. filterFields lists the four filterable section types in the order skin
 * issues, devices, products, body parts, which is also the order the filter Parcel creators read
 * their sets in.
 */
public abstract class FilterItem implements DiffItem, Parcelable {
    public static final ItemList filterFields = ItemLists.of(FilterSectionType.SKIN_ISSUES, FilterSectionType.DEVICES, FilterSectionType.PRODUCTS, FilterSectionType.BODY_PARTS);

    public abstract boolean isEnabled();

    /** The row's key across versions of the filter list, which the list's diff reads as getKey. */
    public abstract String getStableId();

    @Override // app.filter.DiffItem
    public String getKey() {
        return getStableId();
    }

    /**
     * The base mapping returns null for every input, so a subclass that needs a value must
     * override it.
     */
    @Override // mapping.DiffItem
    public Object mapValue(Object obj) {
        return null;
    }
}
