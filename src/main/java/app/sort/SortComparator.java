package app.sort;

import app.home.viewmodel.ColorItem;

import java.util.Comparator;

/** Orders the colour swatches of a product row (kind 23) by their colour's order. */
public final class SortComparator implements Comparator<Object> {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(((ColorItem) first).color.getOrder(), ((ColorItem) second).color.getOrder());
    }
}
