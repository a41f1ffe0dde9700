/*
 * Holds the sessions list filter state and derives the visible product rows from it. The
 * constructor walks productItems once: when onlyInventory is set it keeps only inventory products.
 * It then narrows each ProductItem's sessions to those matching the filter's skin issues and body
 * parts, and stores the outcome in filteredItems. If no session survives, filteredItems falls back
 * to a single EmptyItem(false). copy builds every new state through that constructor, so any
 * change re-runs the filtering, and it carries the two visibility flags over by hand.
 */
package app.sessions.list2;

import androidx.camera.camera2.internal.J_2;

import com.belvaria.beauty.data.response.ProductSessionFilters;
import com.belvaria.beauty.domain.dto.BodyPart;
import com.belvaria.beauty.domain.dto.SkinIssue;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.FilterItem;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.FilterProductItem;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.FilterProductItem;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter;

import java.util.ArrayList;
import java.util.List;

import common.CollectionUtils;
import kotlin.jvm.internal.Intrinsics;

public final class FilterState {
    /**
     * Skin-issue and body-part criteria applied to each product's sessions; an empty set on either
     * side places no restriction on that side.
     */
    public final SessionsListFilter filter;
    /**
     * Unfiltered source rows; filteredItems is rebuilt from these whenever a state is constructed.
     */
    public final List productItems;
    public final List items;
    public final boolean emptyAfterFilter;
    public final boolean emptyInitial;
    public final boolean onlyInventory;
    public final List goals;
    public final List bodyParts;
    /**
     * Derived in the constructor from productItems, filter and onlyInventory and final afterwards,
     * so leaving it out of equals and hashCode stays consistent.
     */
    public final List filteredItems;
    /** Which pages of the filter show: the products page (page 0) and the body parts page. A copy keeps both. */
    public boolean isProductVisible = true;
    public boolean isBodyPartVisible = true;

    public FilterState(final SessionsListFilter filter, final List productItems, final List items, final boolean emptyAfterFilter, final boolean emptyInitial, final boolean onlyInventory, final List goals, final List bodyParts) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        Intrinsics.checkNotNullParameter(productItems, "productsItems");
        Intrinsics.checkNotNullParameter(items, "items");
        this.filter = filter;
        this.productItems = productItems;
        this.items = items;
        this.emptyAfterFilter = emptyAfterFilter;
        this.emptyInitial = emptyInitial;
        this.onlyInventory = onlyInventory;
        this.goals = goals;
        this.bodyParts = bodyParts;

        // Collects the surviving items in input order, with each ProductItem replaced by a copy
        // that holds only its matching sessions.
        final ArrayList tmp = new ArrayList<>();
        for (final Object element : (Iterable) productItems) {
            final FilterItem item = (FilterItem) element;
            // with onlyInventory set, only products from the inventory are kept
            final boolean keep = !this.onlyInventory || (item instanceof FilterProductItem.ProductItem && ((FilterProductItem.ProductItem) item).product.isInInventory());
            // Prints every keep decision to standard output, once per item on each construction,
            // and that includes every copy.
            System.out.println((Object) ("filteredProductItems keep: " + keep + " " + item));
            if (!keep) {
                continue;
            }
            FilterItem mapItem;
            if (item instanceof FilterProductItem.ProductItem) {
                final FilterProductItem.ProductItem productItem = (FilterProductItem.ProductItem) item;
                final ArrayList mFilteredSessions = new ArrayList<>();
                // A session passes when it shares at least one skin issue and at least one body
                // part with the filter. For example, filter issues {A} with no body parts keeps a
                // session with issues {A, B} and drops one with only {B}.
                for (final Object next : (Iterable) productItem.sessions) {
                    final ProductSessionFilters.SessionFilters session = (ProductSessionFilters.SessionFilters) next;
                    // an empty filter set matches every session
                    boolean skinMatch = this.filter.getSkinIssues().isEmpty();
                    for (final SkinIssue issue : this.filter.getSkinIssues()) {
                        if (session.getSkinIssues().contains(issue)) {
                            skinMatch = true;
                            break;
                        }
                    }
                    boolean bodyPartMatch = this.filter.getBodyParts().isEmpty();
                    for (final BodyPart part : this.filter.getBodyParts()) {
                        if (session.getBodyParts().contains(part)) {
                            bodyPartMatch = true;
                            break;
                        }
                    }
                    if (skinMatch && bodyPartMatch) {
                        mFilteredSessions.add(next);
                    }
                }
                // The copy receives the matching sessions, possibly none, so the product row stays
                // in the list even when zero of its sessions match.
                mapItem = FilterProductItem.ProductItem.copy(productItem, mFilteredSessions, false, 5);
            } else {
                // Non-product items pass through unchanged.
                mapItem = item;
            }
            // Null entries are skipped rather than added.
            if (mapItem != null) {
                tmp.add(mapItem);
            }
        }
        // Counts sessions over product rows only, so a list holding just an AllSessionsItem counts
        // 0.
        int sessionCount = 0;
        for (final Object element2 : tmp) {
            final FilterProductItem.ProductItem productItem2 = element2 instanceof FilterProductItem.ProductItem ? (FilterProductItem.ProductItem) element2 : null;
            sessionCount += productItem2 != null ? productItem2.sessions.size() : 0;
        }
        // Example: if two products have every session rejected by the filter, sessionCount is 0,
        // and the whole list, AllSessionsItem included, becomes one EmptyItem(false).
        final Iterable destination2 = (Iterable) (sessionCount == 0 ? CollectionUtils.listOf(new FilterProductItem.EmptyItem(false)) : tmp);
        this.filteredItems = kotlin.collections.n_2.m0(FilterItem.filterFields, destination2);
    }

    /**
     * Mask bit 4 replaces items with kotlin.collections.CollectionsKt.emptyList(), and bit 0x10 forces emptyInitial to
     * false. emptyAfterFilter and onlyInventory always start false.
     */
    public FilterState(final SessionsListFilter filter, final List productItems, final boolean emptyInitial, final List goals, final List bodyParts, final int mask) {
        this(filter, productItems, (mask & 4) != 0 ? kotlin.collections.CollectionsKt.emptyList() : null, false, (mask & 0x10) != 0 ? false : emptyInitial, false, goals, bodyParts);
    }

    /**
     * Each mask bit takes the field from state when set and from the argument when clear: 0x01
     * filter, 0x02 productItems, 0x04 items, 0x08 emptyAfterFilter, 0x10 emptyInitial, 0x20
     * onlyInventory, 0x40 goals, 0x80 bodyParts. For example, 0xFD keeps everything except
     * productItems.
     */
    public static FilterState copy(final FilterState state, final SessionsListFilter filter, final List productItems, final List items, final boolean emptyAfterFilter, final boolean emptyInitial, final boolean onlyInventory, final List goals, final List bodyParts, final int mask) {
        final SessionsListFilter newFilter = (mask & 1) != 0 ? state.filter : filter;
        final List newProductItems = (mask & 2) != 0 ? state.productItems : productItems;
        final List newItems = (mask & 4) != 0 ? state.items : items;
        final boolean newEmptyAfterFilter = (mask & 8) != 0 ? state.emptyAfterFilter : emptyAfterFilter;
        final boolean newEmptyInitial = (mask & 0x10) != 0 ? state.emptyInitial : emptyInitial;
        final boolean newOnlyInventory = (mask & 0x20) != 0 ? state.onlyInventory : onlyInventory;
        final List newGoals = (mask & 0x40) != 0 ? state.goals : goals;
        final List newBodyParts = (mask & 0x80) != 0 ? state.bodyParts : bodyParts;
        // Checks the resolved values, goals and bodyParts included, which the primary constructor
        // leaves unchecked.
        Intrinsics.checkNotNullParameter(newFilter, "filter");
        Intrinsics.checkNotNullParameter(newProductItems, "productsItems");
        Intrinsics.checkNotNullParameter(newItems, "items");
        Intrinsics.checkNotNullParameter(newGoals, "goals");
        Intrinsics.checkNotNullParameter(newBodyParts, "bodyParts");
        final FilterState copy = new FilterState(newFilter, newProductItems, newItems, newEmptyAfterFilter, newEmptyInitial, newOnlyInventory, newGoals, newBodyParts);
        // The constructor resets both flags to true, so they must be copied after it runs.
        copy.isProductVisible = state.isProductVisible;
        copy.isBodyPartVisible = state.isBodyPartVisible;
        return copy;
    }

    @Override
    public final String toString() {
        return "State(filter=" + this.filter + ", productsItems=" + this.productItems + ", items=" + this.items + ", emptyAfterFilter=" + this.emptyAfterFilter + ", emptyInitial=" + this.emptyInitial + ", onlyInventory=" + this.onlyInventory + ", goals=" + this.goals + ", bodyParts=" + this.bodyParts + ")";
    }

    @Override
    public final int hashCode() {
        // Built from the same eight fields that equals compares; the visibility flags and
        // filteredItems play no part in it.
        return this.bodyParts.hashCode() + com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.c(this.goals, J_2.e(this.onlyInventory, J_2.e(this.emptyInitial, J_2.e(this.emptyAfterFilter, com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.c(this.items, com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.c(this.productItems, this.filter.hashCode() * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FilterState)) {
            return false;
        }
        final FilterState mFilterState = (FilterState) o;
        // Two states that differ only in their visibility flags or in filteredItems compare equal.
        return Intrinsics.areEqual(this.filter, mFilterState.filter) && Intrinsics.areEqual(this.productItems, mFilterState.productItems) && Intrinsics.areEqual(this.items, mFilterState.items) && this.emptyAfterFilter == mFilterState.emptyAfterFilter && this.emptyInitial == mFilterState.emptyInitial && this.onlyInventory == mFilterState.onlyInventory && Intrinsics.areEqual(this.goals, mFilterState.goals) && Intrinsics.areEqual(this.bodyParts, mFilterState.bodyParts);
    }
}
