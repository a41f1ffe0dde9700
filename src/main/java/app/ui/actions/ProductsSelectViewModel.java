/*
 * Holds the product-select screen's state. The constructor reads the navigation args from saved
 * state and subscribes to the repository's product stream. ProductsLoadHandler step 0 turns each
 * emitted list into a State through buildItems, step 1 stores it, and errors go to
 * ThrowableLogger. selectItem later reads that State to emit a ProductDetails action for the
 * tapped item.
 */
package app.ui.actions;

import app.navigation.ArgMapper;

import app.products.TreatmentItem;

import app.product.ProductRepository;
import app.product.ProductRepositoryImpl;

import app.ui.BaseViewModel2;

import app.inventory.FunctionAdapter;

import app.rx.util.RxExtensions;

import androidx.lifecycle.SavedStateHandle;

import com.belvaria.beauty.data.request.ColorOrder;
import com.belvaria.beauty.domain.dto.Product;

import io.reactivex.internal.operators.observable.S_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;

import observers.MassageCallback;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

import sorting.ItemComparator;

import io.reactivex.Observable;

public final class ProductsSelectViewModel extends BaseViewModel2 {
    public final ProductsSelectFragmentArgs args;

    public ProductsSelectViewModel(SavedStateHandle savedStateHandle, ProductRepository productRepository) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(productRepository, "productsRepository");
        // These are the same presence and null checks as ProductsSelectFragmentArgs.fromBundle, in
        // the same order, made against the saved state keys.
        Set map = savedStateHandle.keys();
        if (!map.contains("productIds")) {
            throw new IllegalArgumentException("Required argument \"productIds\" is missing and does not have an android:defaultValue");
        }
        long[] productIds = (long[]) savedStateHandle.get("productIds");
        if (productIds == null) {
            throw new IllegalArgumentException("Argument \"productIds\" is marked as non-null but was passed a null value");
        }
        if (!map.contains("inventory")) {
            throw new IllegalArgumentException("Required argument \"inventory\" is missing and does not have an android:defaultValue");
        }
        String inventory = (String) savedStateHandle.get("inventory");
        if (inventory == null) {
            throw new IllegalArgumentException("Argument \"inventory\" is marked as non-null but was passed a null value");
        }
        this.args = new ProductsSelectFragmentArgs(inventory, productIds);
        // The repository's product subject is paired with ProductsLoadHandler step 0, the step
        // that turns a list into a State, before observableIoMainAgain wraps the stream.
        Observable observableIoMainAgain = RxExtensions.observableIoMainAgain(new S_2(((ProductRepositoryImpl) productRepository).getProductsSubject(), new ArgMapper(9, new ProductsLoadHandler(this, 0)), 1));
        FunctionAdapter functionAdapter = new FunctionAdapter(7, new ProductsLoadHandler(this, 1));
        ThrowableLogger throwableLogger = ThrowableLogger.INSTANCE;
        // Success values go to step 1, which calls setState; throwables go to ThrowableLogger.
        MassageCallback callback = new MassageCallback(functionAdapter, new FunctionAdapter(8, throwableLogger));
        observableIoMainAgain.subscribe(callback);
        // The callback is added to disposables so the subscription is disposed together with this
        // view model's other disposables.
        this.disposables.add(callback);
    }

    /**
     * Builds the screen's items from all loaded products, the set of requested ids and the
     * inventory map of ColorOrder sets. Only requested products become items. Each item gets a
     * colour, an in-inventory flag, and a flag that tells whether the inventory lists that colour
     * for it.
     */
    public static final List buildItems(ProductsSelectViewModel productsSelectViewModel, List list, Set set, Map map) {
        productsSelectViewModel.getClass();
        Iterable iterable = (Iterable) list;
        ArrayList selectedProducts = new ArrayList();
        for (Object obj : iterable) {
            // Products flagged isInInventory fill the map below, from product id to selected
            // colour ids; later code reads only its keys.
            if (((Product) obj).isInInventory()) {
                selectedProducts.add(obj);
            }
        }
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(selectedProducts, 10));
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Product product : (ArrayList<Product>) selectedProducts) {
            Long id = product.getId();
            Iterable colorOrders = product.getSelectedColors();
            ArrayList colorIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(colorOrders, 10));
            for (ColorOrder order : (Iterable<ColorOrder>) colorOrders) {
                colorIds.add(Long.valueOf(order.getColorId()));
            }
            linkedHashMap.put(id, colorIds);
        }
        ArrayList destination = new ArrayList();
        // All of the map's Sets are flattened into one list of ColorOrder.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            CollectionsKt.addAll(destination, (Set) entry.getValue());
        }
        // Colour id of the inventory entry with the highest colour order
        Iterator iterator = destination.iterator();
        Object maxOrder;
        if (!iterator.hasNext()) {
            maxOrder = null;
        } else {
            maxOrder = iterator.next();
            if (iterator.hasNext()) {
                long maxValue = ((ColorOrder) maxOrder).getColorOrder();
                do {
                    Object next = iterator.next();
                    long value = ((ColorOrder) next).getColorOrder();
                    // The strict comparison keeps the first entry on ties; for orders 3, 9, 9 the
                    // first 9 wins.
                    if (maxValue < value) {
                        maxOrder = next;
                        maxValue = value;
                    }
                } while (iterator.hasNext());
            }
        }
        ColorOrder colorOrder = (ColorOrder) maxOrder;
        // An empty inventory map makes the chosen colour id 0.
        long longValue = colorOrder != null ? colorOrder.getColorId() : 0L;
        ArrayList requestedProducts = new ArrayList();
        for (Object obj2 : iterable) {
            if (set.contains(((Product) obj2).getId())) {
                requestedProducts.add(obj2);
            }
        }
        ArrayList destination3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(requestedProducts, 10));
        for (Product product2 : (ArrayList<Product>) requestedProducts) {
            // Example: if the top inventory entry has colour id 7 and the product offers colour 7,
            // the item uses 7; otherwise it uses the product's default colour id.
            long colorId = product2.containsColor(longValue) ? longValue : product2.getDefaultColorId();
            boolean containsKey = linkedHashMap.containsKey(product2.getId());
            // The inventory set is looked up by getGlobalOrProductId rather than getId, and a
            // missing key gives an empty set.
            Set set2 = (Set) map.getOrDefault(product2.getGlobalOrProductId(), EmptySet.INSTANCE);
            boolean z;
            // A product already in the inventory gets false for this flag; any other product gets
            // true only if its inventory set lists the chosen colour id.
            if (!containsKey) {
                ArrayList destination4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(set2, 10));
                Iterator it4 = set2.iterator();
                while (it4.hasNext()) {
                    destination4.add(Long.valueOf(((ColorOrder) it4.next()).getColorId()));
                }
                z = destination4.contains(colorId);
            } else {
                z = false;
            }
            // The product is copied with its inventory set, and the last three item fields are
            // fixed at 0 and false.
            destination3.add(new TreatmentItem(Product.copy(product2, set2), z, containsKey, colorId, 0L, false, false));
        }
        return CollectionsKt.sortedWith(destination3, new ItemComparator(21));
    }

    /**
     * Emits ProductDetails for the tapped item with the highest colour order across all inventory
     * sets, or 0 when there are none. It reads the State that the load pipeline stored, so that
     * State must already be set.
     */
    public final void selectItem(TreatmentItem treatmentItem) {
        Intrinsics.checkNotNullParameter(treatmentItem, "item");
        State state = (State) getState();
        ArrayList arrayList = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) state.inventoryNew.entrySet()) {
            CollectionsKt.addAll(arrayList, (Set) entry.getValue());
        }
        Iterator iterator = arrayList.iterator();
        Long l;
        if (!iterator.hasNext()) {
            l = null;
        } else {
            l = ((ColorOrder) iterator.next()).getColorOrder();
            while (iterator.hasNext()) {
                Long l2 = ((ColorOrder) iterator.next()).getColorOrder();
                // As in buildItems, ties keep the first value, but here the order value itself is
                // passed on, not its colour id.
                if (((Comparable) l).compareTo(l2) < 0) {
                    l = l2;
                }
            }
        }
        emit(new ProductDetails(treatmentItem.product, treatmentItem.colorId, l != null ? l.longValue() : 0L));
    }
}
