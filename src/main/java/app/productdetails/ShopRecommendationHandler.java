/*
 * Callback used with the product details view model, where mode chooses one of three jobs over the
 * captured product and view model. Mode 0 takes a color id, finds the product's shop info and the
 * matching available color, records analytics when that color is found and sends a
 * NavigateToProductShopAction. Mode 1 starts a ViewModelTask for a non-empty list. Any other mode
 * turns an inventory list into a map from product id to selected colors, adds or updates the
 * current product, and returns whatever the user inventory repository's update returns.
 */
package app.productdetails;

import app.analytics.ZenvotoAnalytics;
import app.analytics.FirebaseShopAnalytics;
import kotlin.jvm.internal.Intrinsics;
import com.belvaria.beauty.domain.dto.DesignLineColor;
import com.belvaria.beauty.domain.dto.MatsIdInfo;
import com.belvaria.beauty.domain.dto.Product;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.inventory2.InventoryRepository;
import app.inventory2.UserInventoryRepository;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.MapsKt;
import tasks.ViewModelTask;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ShopRecommendationHandler extends Lambda implements Function1 {
    public final int mode;
    public final ProductDetailsViewModel viewModel;
    public final Product product;

    /**
     * Shortcut that always sets mode 1.
     */
    public ShopRecommendationHandler(ProductDetailsViewModel viewModel, Product product) {
        super(1);
        mode = 1;
        this.viewModel = viewModel;
        this.product = product;
    }

    public ShopRecommendationHandler(Product product, ProductDetailsViewModel viewModel, int mode) {
        super(1);
        this.mode = mode;
        this.product = product;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        int minCapacity = 16;
        ProductDetailsViewModel viewModel = this.viewModel;
        Product product = this.product;
        switch (mode) {
            case 0:
                {
                    // Shop click on a recommended color: find its shop info and open the shop
                    Long colorId = (Long) o;
                    Iterator iterator = ((Iterable) product.getMatsIdInfo()).iterator();
                    Object match;
                    Object candidate;
                    long infoColorId;
                    // Scans matsIdInfo for the first entry whose color id equals colorId; a null
                    // colorId matches nothing, so the loop runs to the end and leaves candidate
                    // null.
                    do {
                        boolean hasNext = iterator.hasNext();
                        match = null;
                        if (!hasNext) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                        infoColorId = ((MatsIdInfo) candidate).getColorId();
                    } while (colorId == null || infoColorId != colorId.longValue());
                    MatsIdInfo info = (MatsIdInfo) candidate;
                    // Without shop info nothing is logged or sent.
                    if (info != null) {
                        for (Object item : product.getAvailableColors()) {
                            long id = ((DesignLineColor) item).getId();
                            if (colorId != null && id == colorId.longValue()) {
                                match = item;
                                break;
                            }
                        }
                        DesignLineColor color = (DesignLineColor) match;
                        // Analytics need the color name, so they are skipped when the color id is
                        // not among the available colors, but navigation below still happens.
                        if (color != null) {
                            ZenvotoAnalytics.instance.trackBuyOnProductDetails(info.getMatsId(), color.getName());
                            FirebaseShopAnalytics.logShopClick("shop now_recommendation", info.getMatsId(), color.getName());
                        }
                        viewModel.sendAction(new NavigateToProductShopAction(info.getMatsId(), info.getSeoUrl()));
                        return unit;
                    }
                    return unit;
                }
            case 1:
                {
                    List list = (List) o;
                    // An empty list starts no task.
                    if (!list.isEmpty()) {
                        new ViewModelTask(list, viewModel, product, 16).run();
                    }
                    return unit;
                }
            default:
                {
                    List list = (List) o;
                    Intrinsics.checkNotNullParameter(list, "inventory");
                    Iterable iterable = (Iterable) list;
                    // Sizes the map from the list's length through mapCapacity, and any result
                    // below 16 is raised to 16.
                    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    int initialCapacity = capacity >= 16 ? capacity : minCapacity;
                    Map map = new LinkedHashMap<>(initialCapacity);
                    for (Product item : (Iterable<Product>) iterable) {
                        // A later product with the same id overwrites the earlier colors but keeps
                        // the first position in the map.
                        map.put(item.getId(), item.getSelectedColors());
                    }
                    Long productId = product.getId();
                    Set selectedColors = product.getSelectedColors();
                    Pair pair = new Pair(productId, selectedColors);
                    Map inventory;
                    // With an empty inventory the result is a one-entry map holding only the
                    // current product.
                    if (map.isEmpty()) {
                        inventory = MapsKt.mapOf(pair);
                    } else {
                        // Add the current product to the inventory or replace its colors
                        AbstractMap merged = new LinkedHashMap<>(map);
                        // Putting an id already present replaces its colors in place, so the
                        // insertion order of the entries is kept.
                        merged.put(productId, selectedColors);
                        inventory = merged;
                    }
                    UserInventoryRepository repository = viewModel.userInventoryRepository;
                    // The view model's arguments.source serves as the user id for the update.
                    String userId = viewModel.arguments.source;
                    return ((UserInventoryRepository) repository).updateInventory(userId, inventory);
                }
        }
    }
}
