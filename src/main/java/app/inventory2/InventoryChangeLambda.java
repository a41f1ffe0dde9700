/*
 * Works out how a requested product-to-color-orders map differs from the user's current inventory,
 * reports each difference as analytics events, and returns the added and removed product/color
 * pairs. The same two-argument callback is also used to page a day range in the session scheduler
 * and to fill a coroutine context array. In the inventory case, colors and id infos are first
 * gathered from the product catalog, and both sides are reduced to DrawResult pairs. One Zenvoto
 * and one Firebase event follow for each added pair, then for each removed pair, then a single
 * edit_inventory summary. Each reported pair reads UserState.storage, so that storage must be
 * initialized whenever any pair differs.
 */
package app.inventory2;

import app.analytics.ZenvotoAnalytics;
import app.binding.ScheduleCalendarBinding;
import app.bootstrap.UserState;
import app.routine2.AddSessionViewModel;

import android.os.Bundle;
import android.view.View;

import util.bundle.BundleUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Lambda;
import tuples.DateRange;
import kotlin.Unit;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;
import functions.PrefsCallback;
import kotlin.collections.MapsKt;

import com.belvaria.beauty.data.request.ColorOrder;
import com.belvaria.beauty.data.storage.AppStorage;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.data.storage.PrefEntry;
import com.belvaria.beauty.domain.dto.DesignLineColor;
import com.belvaria.beauty.domain.dto.MatsIdInfo;
import com.belvaria.beauty.domain.dto.Product;
import com.belvaria.beauty.domain.dto.User;
import com.belvaria.beauty.presentation.ui.main.routine.add.RoutineAddSessionFragment;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.builders.MapBuilder;

/**
 * Two-argument callback whose behaviour is chosen by caseId, with payload and context changing
 * meaning with it. In case 0, payload is a map of product id to color orders and context is the
 * source string. In case 1, payload is a RoutineAddSessionFragment and context is its
 * ScheduleCalendarBinding. For any other id, payload is a CoroutineContext array and context is an
 * IssueItem cursor.
 */
public final class InventoryChangeLambda extends Lambda implements PrefsCallback {
    /**
     * Set once by the constructor; 0 and 1 pick the first two branches, and every other value
     * falls to the default branch.
     */
    public final int caseId;
    public final Object payload;
    public final Object context;

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        int id = this.caseId;
        Object contextValue = this.context;
        Object payloadValue = this.payload;
        switch (id) {
            case 0:
                {
                    List inventory = (List) first;
                    List products = (List) second;
                    Intrinsics.checkNotNullParameter(inventory, "inventory");
                    Intrinsics.checkNotNullParameter(products, "products");
                    Iterable productsIterable = (Iterable) products;
                    ArrayList productColorsList = new ArrayList();
                    // Colors are collected from every product in the full list, so a lookup for an
                    // inventory color still works when that color only appears in the catalog.
                    for (Product product : (Iterable<Product>) productsIterable) {
                        kotlin.collections.CollectionsKt.addAll(productColorsList, product.getProductColors());
                    }
                    ArrayList designLines = new ArrayList();
                    for (Product product : (Iterable<Product>) productsIterable) {
                        kotlin.collections.CollectionsKt.addAll(designLines, (Iterable) product.getDesignLine().getColors());
                    }
                    ArrayList allColors = kotlin.collections.n_2.h0(designLines, productColorsList);
                    // Pre-sizes the id map from the color count (10 when the count is unknown),
                    // with a floor of 16; for example, 5 colors give 7, raised to 16, and 30
                    // colors give 41.
                    int capacity = MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(allColors, 10));
                    int mapCapacity = capacity < 16 ? 16 : capacity;
                    LinkedHashMap colorById = new LinkedHashMap(mapCapacity);
                    for (Object color : allColors) {
                        // When two colors share an id, the later one in allColors replaces the
                        // earlier one, so a name lookup returns the last color with that id.
                        colorById.put(((DesignLineColor) color).getId(), color);
                    }
                    ArrayList matsIdInfos = new ArrayList();
                    // Id infos come from the full product list and are searched below by product
                    // id and color id together.
                    for (Product product : (Iterable<Product>) productsIterable) {
                        kotlin.collections.CollectionsKt.addAll(matsIdInfos, (Iterable) product.getMatsIdInfos());
                    }
                    Iterable inventoryIterable = (Iterable) inventory;
                    ArrayList inventoryLines = new ArrayList();
                    // Each color order of an inventory product becomes one (product id, color id)
                    // pair, so a product without color orders contributes no pairs.
                    for (Product current : (Iterable<Product>) inventoryIterable) {
                        Iterable colorOrders = current.getColorOrders();
                        ArrayList receiver = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(colorOrders, 10));
                        for (ColorOrder colorOrder : (Iterable<ColorOrder>) colorOrders) {
                            receiver.add(new DrawResult(current.getId(), colorOrder.getColorId()));
                        }
                        kotlin.collections.CollectionsKt.addAll(inventoryLines, receiver);
                    }
                    Set inventoryKeys = kotlin.collections.n_2.x0(inventoryLines);
                    Map orderMap = (Map) payloadValue;
                    ArrayList requestLines = new ArrayList();
                    // Each map key is a product id, read as a long; an entry with an empty order
                    // list yields no pairs, so every inventory pair of that product ends up among
                    // the removals.
                    for (Map.Entry pair : (Set<Map.Entry>) orderMap.entrySet()) {
                        Iterable orders = (Iterable) pair.getValue();
                        ArrayList receiver = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(orders, 10));
                        for (ColorOrder order : (Iterable<ColorOrder>) orders) {
                            receiver.add(new DrawResult(((Number) pair.getKey()).longValue(), order.getColorId()));
                        }
                        kotlin.collections.CollectionsKt.addAll(requestLines, receiver);
                    }
                    Set requestKeys = kotlin.collections.n_2.x0(requestLines);
                    ArrayList toAdd = new ArrayList();
                    // Membership uses DrawResult equality. Example: inventory {(1,a),(1,b)} and
                    // request {(1,b),(2,c)} give additions {(2,c)} and removals {(1,a)}.
                    for (Object element : requestKeys) {
                        if (!inventoryKeys.contains((DrawResult) element)) {
                            toAdd.add(element);
                        }
                    }
                    Set addKeys = kotlin.collections.n_2.x0(toAdd);
                    ArrayList toRemove = new ArrayList();
                    for (Object element : inventoryKeys) {
                        if (!requestKeys.contains((DrawResult) element)) {
                            toRemove.add(element);
                        }
                    }
                    Set removeKeys = kotlin.collections.n_2.x0(toRemove);
                    String source = (String) contextValue;
                    for (DrawResult key : (Set<DrawResult>) addKeys) {
                        MatsIdInfo matchingInfo = null;
                        // Linear scan that keeps the first info whose product id and color id both
                        // match; with no match, matchingInfo stays null.
                        for (Object candidate : matsIdInfos) {
                            MatsIdInfo info = (MatsIdInfo) candidate;
                            if (info.getProductId() == key.productId && info.getColorId() == key.colorId) {
                                matchingInfo = info;
                                break;
                            }
                        }
                        // A missing info, or a null id, becomes the text "null" through
                        // String.valueOf instead of throwing, so the events are still sent; the
                        // color name below is handled the same way.
                        String matsId = String.valueOf(matchingInfo != null ? matchingInfo.getMatsId() : null);
                        DesignLineColor designLineColor = (DesignLineColor) colorById.get(key.colorId);
                        String colorName = String.valueOf(designLineColor != null ? designLineColor.getName() : null);
                        ZenvotoAnalytics analytics = ZenvotoAnalytics.instance;
                        MapBuilder params = new MapBuilder();
                        // This check runs once for each changed pair, so uninitialized storage
                        // throws only when at least one pair was added or removed, and only after
                        // the events of earlier pairs have been sent.
                        AppStorage storage = UserState.storage;
                        if (storage == null) {
                            throw new IllegalStateException("UserState is not initialized");
                        }
                        PrefEntry userEntry = ((AppStorageImpl) storage).getUser2();
                        User user;
                        String identifier;
                        // user_id is added only when a stored user exists and has an identifier;
                        // otherwise the event is sent without it.
                        if (userEntry != null && (user = (User) userEntry.get()) != null) {
                            identifier = user.getIdentifier();
                        } else {
                            identifier = null;
                        }
                        if (identifier != null) {
                            params.put("user_id", identifier);
                        }
                        params.put("matsId", matsId);
                        params.put("color_name", colorName);
                        ZenvotoAnalytics.trackEvent(analytics, "add_product", params.build());
                        // source is checked only on the add path, after the Zenvoto event for that
                        // pair. The remove event below carries no source.
                        Intrinsics.checkNotNullParameter(source, "source");
                        // The Firebase bundle sends the same matsId text as product_id and the
                        // color name as product_variant, plus the source.
                        Bundle bundle = BundleUtils.bundleOf(Arrays.copyOf(new DateRange[]{new DateRange("product_id", matsId),
                                new DateRange("product_variant", colorName), new DateRange("source", source)}, 3));
                        // The shared Firebase instance is read again for each pair, so it can
                        // become available partway through the loop.
                        FirebaseAnalytics firebaseAnalytics = androidx.camera.core.impl.utils.executor.h_2.b;
                        // While the shared Firebase instance is null, Firebase events are skipped
                        // but Zenvoto events are still sent.
                        if (firebaseAnalytics != null) {
                            firebaseAnalytics.logEvent("add_device", bundle);
                        }
                    }
                    // Mirrors the add loop above but sends remove_product and remove_device
                    // events, and the Firebase bundle has only the two product fields.
                    for (DrawResult key : (Set<DrawResult>) removeKeys) {
                        MatsIdInfo matchingInfo = null;
                        for (Object candidate : matsIdInfos) {
                            MatsIdInfo info = (MatsIdInfo) candidate;
                            if (info.getProductId() == key.productId && info.getColorId() == key.colorId) {
                                matchingInfo = info;
                                break;
                            }
                        }
                        String matsId = String.valueOf(matchingInfo != null ? matchingInfo.getMatsId() : null);
                        DesignLineColor designLineColor = (DesignLineColor) colorById.get(key.colorId);
                        String colorName = String.valueOf(designLineColor != null ? designLineColor.getName() : null);
                        ZenvotoAnalytics analytics = ZenvotoAnalytics.instance;
                        MapBuilder params = new MapBuilder();
                        AppStorage storage = UserState.storage;
                        if (storage == null) {
                            throw new IllegalStateException("UserState is not initialized");
                        }
                        PrefEntry userEntry = ((AppStorageImpl) storage).getUser2();
                        User user;
                        String identifier;
                        if (userEntry != null && (user = (User) userEntry.get()) != null) {
                            identifier = user.getIdentifier();
                        } else {
                            identifier = null;
                        }
                        if (identifier != null) {
                            params.put("user_id", identifier);
                        }
                        params.put("matsId", matsId);
                        params.put("color_name", colorName);
                        ZenvotoAnalytics.trackEvent(analytics, "remove_product", params.build());
                        Bundle bundle = BundleUtils.bundleOf(Arrays.copyOf(new DateRange[]{new DateRange("product_id", matsId),
                                new DateRange("product_variant", colorName)}, 2));
                        FirebaseAnalytics firebaseAnalytics = androidx.camera.core.impl.utils.executor.h_2.b;
                        if (firebaseAnalytics != null) {
                            firebaseAnalytics.logEvent("remove_device", bundle);
                        }
                    }
                    // counts are taken over distinct products, not over product/color pairs
                    DateRange[] counts = new DateRange[2];
                    // Example: additions {(2,c),(2,d),(3,a)} give added_count 2, because product 2
                    // is counted only once.
                    HashSet addedProductIds = new HashSet();
                    ArrayList addedDistinct = new ArrayList();
                    for (Object element : addKeys) {
                        if (addedProductIds.add(((DrawResult) element).productId)) {
                            addedDistinct.add(element);
                        }
                    }
                    Integer addedCount = addedDistinct.size();
                    counts[0] = new DateRange("added_count", addedCount);
                    HashSet removedProductIds = new HashSet();
                    ArrayList removedDistinct = new ArrayList();
                    for (Object element : removeKeys) {
                        if (removedProductIds.add(((DrawResult) element).productId)) {
                            removedDistinct.add(element);
                        }
                    }
                    Integer removedCount = removedDistinct.size();
                    counts[1] = new DateRange("removed_count", removedCount);
                    Bundle bundle = BundleUtils.bundleOf(Arrays.copyOf(counts, 2));
                    FirebaseAnalytics firebaseAnalytics = androidx.camera.core.impl.utils.executor.h_2.b;
                    // The summary is logged even when both counts are 0, as long as the Firebase
                    // instance is present.
                    if (firebaseAnalytics != null) {
                        firebaseAnalytics.logEvent("edit_inventory", bundle);
                    }
                    // Returns the two difference sets themselves, not the per-product distinct
                    // lists used for the counts.
                    return new InventoryChangeSet(addKeys, removeKeys);
                }
            case 1:
                {
                    // Both values are also sent to the view model as one range before the arrows
                    // are updated, so subscribers to dayRange receive the new range first.
                    int dayOfWeek = ((Number) first).intValue();
                    int dayIndex = ((Number) second).intValue();
                    AddSessionViewModel viewModel = ((RoutineAddSessionFragment) payloadValue).getViewModel();
                    Integer start = dayOfWeek;
                    Integer end = dayIndex;
                    DateRange range = new DateRange(start, end);
                    viewModel.dayRange.onNext(range);
                    ScheduleCalendarBinding binding = (ScheduleCalendarBinding) contextValue;
                    View btnPrevious = binding.btnPrevious;
                    Intrinsics.checkNotNullExpressionValue(btnPrevious, "btnPrevious");
                    // INVISIBLE, so a hidden arrow keeps its layout space.
                    btnPrevious.setVisibility(dayOfWeek == 0 ? View.INVISIBLE : View.VISIBLE);
                    View btnNext = binding.btnNext;
                    Intrinsics.checkNotNullExpressionValue(btnNext, "btnNext");
                    // The next arrow is hidden when the second value is the last icon index; for
                    // example, with 7 day icons it is hidden at index 6.
                    btnNext.setVisibility(dayIndex == binding.calendarView.getDayIcons().size() - 1 ? View.INVISIBLE : View.VISIBLE);
                    return unit;
                }
            default:
                {
                    Unit ignored = (Unit) first;
                    CoroutineContext element = (CoroutineContext) second;
                    Intrinsics.checkNotNullParameter(ignored, "<anonymous parameter 0>");
                    Intrinsics.checkNotNullParameter(element, "element");
                    // Each call writes into the slot given by the shared counter and then advances
                    // it, so successive calls fill slots 0, 1, 2 and so on; the array needs one
                    // slot per call, or the write throws ArrayIndexOutOfBoundsException.
                    CoroutineContext[] contexts = (CoroutineContext[]) payloadValue;
                    Ref.IntRef copiedContext = (Ref.IntRef) contextValue;
                    contexts[copiedContext.element++] = element;
                    return unit;
                }
        }
    }

    public InventoryChangeLambda(int caseId, Object payload, Object context) {
        // Arity 2 matches the two arguments that invoke takes.
        super(2);
        this.caseId = caseId;
        this.payload = payload;
        this.context = context;
    }
}
