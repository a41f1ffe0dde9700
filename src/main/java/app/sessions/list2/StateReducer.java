/*
 * Two reducers over FilterState, chosen by kind, that share a Ref.ObjectRef named selected for
 * reporting the chosen row. Kind 0 rebuilds productItems with the row at emitter.selectedIndex
 * marked selected, and stores the last enabled ProductItem in selected. Kind 1 flips onlyInventory
 * and emits ScrollToTop. When kind 1 switches inventory-only on, it first moves selected to the
 * first inventory product. Only the argument order of the constructor decides the kind.
 */
package app.sessions.list2;

import sessionslist.ScrollToTop;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.FilterItem;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.FilterProductItem;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.FilterProductItem;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.FilterProductItem;

import java.util.ArrayList;

import common.CollectionUtils;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class StateReducer extends Lambda implements Function1 {

    /**
     * 0 selects the selection reducer and 1 the inventory toggle; which one is set depends only on
     * which constructor was called.
     */
    public final int kind;

    public final Ref.ObjectRef selected;
    public final SessionsListViewModel emitter;

    public StateReducer(Ref.ObjectRef selected, SessionsListViewModel emitter) {
        super(1);
        this.kind = 1;
        this.selected = selected;
        this.emitter = emitter;
    }

    public StateReducer(SessionsListViewModel emitter, Ref.ObjectRef selected) {
        super(1);
        this.kind = 0;
        this.emitter = emitter;
        this.selected = selected;
    }

    public final FilterState reduce(final FilterState filterState) {
        final SessionsListViewModel emitter = this.emitter;
        final Ref.ObjectRef selected = this.selected;
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(filterState, "$this$reduce");
                final Iterable productItems = (Iterable) filterState.productItems;
                final ArrayList destination = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(productItems, 10));
                int index = 0;
                for (final Object element : productItems) {
                    final int nextIndex = index + 1;
                    // index can turn negative only after int overflow, past Integer.MAX_VALUE
                    // elements.
                    if (index < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    FilterItem item = (FilterItem) element;
                    // mark the item at the selected position as selected
                    if (index == emitter.selectedIndex) {
                        if (item instanceof FilterProductItem.AllSessionsItem) {
                            item = new FilterProductItem.AllSessionsItem(true);
                        } else if (item instanceof FilterProductItem.ProductItem) {
                            item = FilterProductItem.ProductItem.copy((FilterProductItem.ProductItem) item, null, true, 3);
                        } else if (!(item instanceof FilterProductItem.EmptyItem)) {
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                    // Later matches overwrite earlier ones, so selected ends as the last enabled
                    // ProductItem, and it is left untouched when there is none.
                    if (item instanceof FilterProductItem.ProductItem && item.isEnabled()) {
                        selected.element = item;
                    }
                    destination.add(item);
                    index = nextIndex;
                }
                // 253 is 0xFD, every bit except 0x02, so only productItems is replaced, and the
                // constructor re-runs filtering over the new rows.
                return FilterState.copy(filterState, null, destination, null, false, false, false, null, null, 253);
            }
            default: {
                Intrinsics.checkNotNullParameter(filterState, "$this$reduce");
                // This is the value before the toggle; when it is true, the state is switching
                // back to all products and selected is left as it was.
                final boolean onlyInventory = filterState.onlyInventory;
                if (!onlyInventory) {
                    final Iterable filteredItems = (Iterable) filterState.filteredItems;
                    Object current = null;
                    // current is the first enabled row, or null when none is enabled.
                    for (final Object element : filteredItems) {
                        if (((FilterItem) element).isEnabled()) {
                            current = element;
                            break;
                        }
                    }
                    // switching to inventory only: move the selection to the first inventory product
                    if (current instanceof FilterProductItem.ProductItem && !((FilterProductItem.ProductItem) current).product.isInInventory()
                            || current instanceof FilterProductItem.AllSessionsItem) {
                        // If the list has no inventory product, selected becomes
                        // AllSessionsItem(false). A null, EmptyItem or inventory-product current
                        // never reaches this code, so selected stays unchanged in those cases.
                        Object inventoryItem = null;
                        for (final Object element : filteredItems) {
                            final FilterItem item = (FilterItem) element;
                            if (item instanceof FilterProductItem.ProductItem && ((FilterProductItem.ProductItem) item).product.isInInventory()) {
                                inventoryItem = element;
                                break;
                            }
                        }
                        final FilterProductItem.ProductItem product = inventoryItem instanceof FilterProductItem.ProductItem ? (FilterProductItem.ProductItem) inventoryItem : null;
                        selected.element = product == null ? new FilterProductItem.AllSessionsItem(false) : product;
                    }
                }
                // The product rows scroll back to their start on every toggle, in both directions.
                emitter.emit(ScrollToTop.INSTANCE);
                // 223 is 0xDF, every bit except 0x20, so only onlyInventory changes, to its
                // negation; for example, false becomes true, and the constructor then drops
                // non-inventory rows from filteredItems.
                return FilterState.copy(filterState, null, null, null, false, false, !onlyInventory, null, null, 223);
            }
        }
    }

    @Override
    public Object invoke(final Object p1) {
        // Both branches call reduce, which itself switches on kind.
        switch (this.kind) {
            case 0:
                return this.reduce((FilterState) p1);
            default:
                return this.reduce((FilterState) p1);
        }
    }
}
