/*
 * Holds the product search screen's state: a product list, the text the user types, and an
 * inventory map from product id to selected ColorOrder sets. Construction reads the inventory
 * argument, seeds the query subject with an empty string, and subscribes twice. Product lists from
 * the repository are turned into a SearchState by SearchStateHandler mode 0 and stored by mode 1,
 * while each query change goes to mode 2. filterProducts turns products, text and inventory into
 * the sorted items, and toggleColorOrder adds or removes one color and hands the result to
 * ColorOrderReducer.
 */
package app.products.search;

import app.navigation.ArgMapper;

import app.products.ColorOrderMatcher;
import app.products.PredicateAdapter;
import app.products.TreatmentItem;

import androidx.lifecycle.SavedStateHandle;

import app.inventory.FunctionAdapter;
import app.product.ProductRepository;
import app.product.ProductRepositoryImpl;
import io.reactivex.Observable;
import subjects.ValueSubject;
import app.rx.util.RxExtensions;
import app.ui.BaseViewModel2;
import app.util.MassageCallback;
import app.util.LocaleUtils;
import app.util.SortComparator;

import com.belvaria.beauty.data.request.ColorOrder;
import com.belvaria.beauty.domain.dto.Product;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * View model for the products search screen.
 */
public final class ProductsSearchViewModel
        extends BaseViewModel2 {

    /**
     * The arguments received by the fragment.
     */
    public final SearchFragmentArgs searchArgs;

    /**
     * The current search query.
     */
    public final ValueSubject searchQuery;

    /**
     * Creates a new ProductsSearchViewModel instance.
     *
     * @param savedStateHandle The saved state handle.
     * @param productsRepository The products repository.
     */
    public ProductsSearchViewModel(
            final SavedStateHandle savedStateHandle,
            final ProductRepository productsRepository) {
        super();

        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(productsRepository, "productsRepository");

        // The inventory argument is mandatory; a missing key or a null value stops construction
        // with IllegalArgumentException before any subscription is made.
        if (!savedStateHandle.contains("inventory")) {
            throw new IllegalArgumentException("Required argument \"inventory\" is missing and does not have an android:defaultValue");
        }
        String inventory = (String) savedStateHandle.get("inventory");
        if (inventory == null) {
            throw new IllegalArgumentException("Argument \"inventory\" is marked as non-null but was passed a null value");
        }
        this.searchArgs = new SearchFragmentArgs(inventory);
        // The query starts empty, so the first product emission is filtered with no text and
        // yields no items.
        this.searchQuery = ValueSubject.create("");

        // The cast accepts only a ProductRepositoryImpl; any other repository type throws
        // ClassCastException.
        ValueSubject productsSubject = ((ProductRepositoryImpl) productsRepository).getProductsSubject();
        // Each product list is mapped to a full SearchState before it reaches the observer.
        Observable productsStateObservable = RxExtensions.observableIoMainAgain(
                productsSubject.map(new ArgMapper(8, new SearchStateHandler(this, 0))).hide());

        MassageCallback productsObserver = new MassageCallback(
                new FunctionAdapter(3, new SearchStateHandler(this, 1)),
                new FunctionAdapter(4, ErrorLogHandler.LOG_ERROR));
        productsStateObservable.subscribe(productsObserver);
        // Adding each observer to disposables ties its subscription to the view model's lifetime.
        this.disposables.add(productsObserver);

        // A query change only leads to an action being sent; the state is not rebuilt here.
        Observable queryObservable = RxExtensions.observableIoMainAgain(searchQuery.hide());
        MassageCallback queryObserver = new MassageCallback(
                new FunctionAdapter(5, new SearchStateHandler(this, 2)),
                new FunctionAdapter(6, ErrorLogHandler.LOG_ERROR_ALT));
        queryObservable.subscribe(queryObserver);
        this.disposables.add(queryObserver);
    }

    /**
     * Builds the sorted treatment items for the products whose name matches
     * the search string, marking selected colors from the inventory.
     *
     * @param viewModel The view model.
     * @param products The list of products.
     * @param search The search query.
     * @param inventoryNew The map of inventory items.
     * @return The sorted list of treatment items.
     */
    public static final List filterProducts(
            final ProductsSearchViewModel viewModel,
            final List<Product> products,
            final String search,
            final Map<Long, Set<ColorOrder>> inventoryNew) {
        Iterable allProducts = (Iterable) products;
        // Products flagged as already in the inventory are collected first so their ids can be
        // looked up later.
        ArrayList inInventoryProducts = new ArrayList();
        for (Object element : allProducts) {
            if (((Product) element).isInInventory()) {
                inInventoryProducts.add(element);
            }
        }
        // Sizing follows Kotlin's mapCapacity for the list size, with a floor of 16 buckets.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(inInventoryProducts, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        // Keyed by getId, which is the same key checked for each matching product below.
        Map colorIdsByProductId = new LinkedHashMap(capacity);
        for (Product product : (ArrayList<Product>) inInventoryProducts) {
            Long productId = product.getId();
            Iterable selectedColors = product.getSelectedColors();
            ArrayList colorIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(selectedColors, 10));
            for (ColorOrder colorOrder : (Iterable<ColorOrder>) selectedColors) {
                colorIds.add(Long.valueOf(colorOrder.getColorId()));
            }
            colorIdsByProductId.put(productId, colorIds);
        }
        ArrayList allColorOrders = new ArrayList();
        // The color orders of all products are pooled, so the most recent pick across the whole
        // inventory decides the color shown.
        for (Map.Entry entry : (Set<Map.Entry>) (Set) inventoryNew.entrySet()) {
            CollectionsKt.addAll(allColorOrders, (Set) entry.getValue());
        }
        // the color order with the highest order value, if any
        Iterator iterator = allColorOrders.iterator();
        Object lastElement;
        if (!iterator.hasNext()) {
            lastElement = null;
        } else {
            lastElement = iterator.next();
            if (iterator.hasNext()) {
                long maxOrder = ((ColorOrder) lastElement).getColorOrder();
                do {
                    Object next = iterator.next();
                    long order = ((ColorOrder) next).getColorOrder();
                    // Strict less-than keeps the earliest of equal orders; for (color 3, order 1)
                    // and (color 4, order 2), color 4 wins.
                    if (maxOrder < order) {
                        lastElement = next;
                        maxOrder = order;
                    }
                } while (iterator.hasNext());
            }
        }
        ColorOrder lastColorOrder = (ColorOrder) lastElement;
        long lastColorId;
        if (lastColorOrder != null) {
            lastColorId = lastColorOrder.getColorId();
        } else {
            // With no picks, lastColorId is 0, so each product falls back to its default color
            // unless it contains color id 0.
            lastColorId = 0L;
        }
        ArrayList matchingProducts = new ArrayList();
        for (Object element : allProducts) {
            Product product = (Product) element;
            // Blank text matches nothing; otherwise the name must start with the text ignoring
            // case, so "ro" matches "Rose" but not "Primrose".
            if (!LocaleUtils.isBlankText(search) && LocaleUtils.startsWithIgnoreCase(product.getName(), search, true)) {
                matchingProducts.add(element);
            }
        }
        ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(matchingProducts, 10));
        for (Product product : (ArrayList<Product>) matchingProducts) {
            long colorId;
            // The most recently picked color is shown when this product offers it; otherwise the
            // product's default color is shown.
            if (product.containsColor(lastColorId)) {
                colorId = lastColorId;
            } else {
                colorId = product.getDefaultColorId();
            }
            // Products already in the inventory are flagged and are never marked selected.
            boolean contains = colorIdsByProductId.containsKey(product.getId());
            // This lookup uses getGlobalOrProductId, the same key that ColorOrderReducer writes.
            Set colorOrders = (Set) inventoryNew.getOrDefault(product.getGlobalOrProductId(), EmptySet.INSTANCE);
            boolean selected;
            if (!contains) {
                ArrayList selectedColorIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(colorOrders, 10));
                Iterator colorIterator = colorOrders.iterator();
                while (colorIterator.hasNext()) {
                    selectedColorIds.add(Long.valueOf(((ColorOrder) colorIterator.next()).getColorId()));
                }
                // An item is selected when its shown color is among this product's picked colors.
                if (selectedColorIds.contains(colorId)) {
                    selected = true;
                } else {
                    selected = false;
                }
            } else {
                selected = false;
            }
            // Each item's product carries the inventory's color set for it, which is empty when it
            // has none.
            Product updated = Product.copy(product, colorOrders);
            items.add(new TreatmentItem(updated, selected, contains, colorId, 0L, false, false));
        }
        // Items are ordered by SortComparator(20) before they become part of the state.
        return CollectionsKt.sortedWith(items, new SortComparator(20));
    }

    /**
     * Toggles the selected color order for the selected product.
     *
     * @param item The treatment item.
     */
    public final void toggleColorOrder(final TreatmentItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Reads the current state directly; the change itself is applied later through sendAction.
        SearchState state = (SearchState)getState();

        ArrayList allColorOrders = new ArrayList();
        // Uses the same highest-order search as filterProducts, across every product's picks.
        for (Map.Entry entry : (Set<Map.Entry>) (Set) state.inventoryNew.entrySet()) {
            CollectionsKt.addAll(allColorOrders, (Set) entry.getValue());
        }
        // the color order with the highest order value, if any
        Iterator iterator = allColorOrders.iterator();
        Object lastElement;
        if (!iterator.hasNext()) {
            lastElement = null;
        } else {
            lastElement = iterator.next();
            if (iterator.hasNext()) {
                long maxOrder = ((ColorOrder) lastElement).getColorOrder();
                do {
                    Object next = iterator.next();
                    long order = ((ColorOrder) next).getColorOrder();
                    if (maxOrder < order) {
                        lastElement = next;
                        maxOrder = order;
                    }
                } while (iterator.hasNext());
            }
        }
        ColorOrder lastColorOrder = (ColorOrder) lastElement;
        // The new pick gets one more than the highest order, or 1 when nothing is picked; with
        // orders 1 and 3 present it gets 4.
        long nextSelectedOrder = lastColorOrder != null ? 1L + lastColorOrder.getColorOrder() : 1L;
        Product product = item.product;
        // Works on a mutable copy, so the item's product keeps its own set.
        Set mutableSelectedColors = CollectionsKt.toMutableSet((Iterable) product.getSelectedColors());
        long colorId = item.colorId;
        ColorOrder newSelectedColor = new ColorOrder(colorId, nextSelectedOrder);
        ArrayList selectedColorIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(mutableSelectedColors, 10));
        Iterator colorIterator = mutableSelectedColors.iterator();
        while (colorIterator.hasNext()) {
            selectedColorIds.add(Long.valueOf(((ColorOrder) colorIterator.next()).getColorId()));
        }
        // The toggle is by color id: an existing pick of this color is removed through the item's
        // ColorOrderMatcher; otherwise the new ColorOrder is added.
        if (selectedColorIds.contains(colorId)) {
            ColorOrderMatcher matcher = new ColorOrderMatcher(item, 1);
            mutableSelectedColors.removeIf(new PredicateAdapter(1, matcher));
        } else {
            mutableSelectedColors.add(newSelectedColor);
        }

        Product updated = Product.copy(product, mutableSelectedColors);
        // The view-model-first constructor selects mode 0 of ColorOrderReducer, which stores the
        // set and rebuilds the items.
        sendAction(new ColorOrderReducer(this, updated));
        // The event's map is read from getState() after sendAction returns.
        sendEvent(new NavigateBackAction(((SearchState) getState()).inventoryNew));
    }
}
