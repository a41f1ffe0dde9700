package app.inventory2;

import com.belvaria.beauty.data.request.ColorOrder;
import com.belvaria.beauty.data.request.UpdateInventoryRequest;
import com.belvaria.beauty.domain.dto.Product;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import io.reactivex.Completable;
import kotlin.jvm.functions.Function1;

/**
 * The Completable steps of InventoryRepository's updates; kind picks the step.
 * 6 (product, repository, source): the current inventory map gets the product with its selected
 * colours (its default colour when none is selected), and the whole inventory is updated.
 * 7 (repository, request, update): with the changes against the owned inventory known, the request
 * is sent and one achievement event per newly added product follows.
 */
public final class InventoryUpdateLambda implements Function1<Object, Completable> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public InventoryUpdateLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Completable invoke(Object value) {
        if (kind == 6) {
            Product product = (Product) first;
            InventoryRepository repository = (InventoryRepository) second;
            Map inventories = new LinkedHashMap((Map) value);
            Set<ColorOrder> colors = new LinkedHashSet<>();
            Set<ColorOrder> owned = (Set<ColorOrder>) inventories.get(product.getId());
            if (owned != null) {
                colors.addAll(owned);
            }
            Set<ColorOrder> selected = product.getColorOrders();
            if (selected != null && !selected.isEmpty()) {
                colors.addAll(selected);
            } else if (colors.isEmpty()) {
                colors.add(new ColorOrder(product.getDefaultColorId(), 0L));
            }
            inventories.put(product.getId(), colors);
            // The achievement event of a new product follows from the update's own change tracking.
            return repository.updateInventory((String) third, inventories);
        }
        InventoryRepository repository = (InventoryRepository) first;
        UpdateInventoryRequest request = (UpdateInventoryRequest) second;
        ResponseMappers update = (ResponseMappers) third;
        InventoryChangeSet changes = (InventoryChangeSet) value;
        LinkedHashSet<Long> addedProducts = new LinkedHashSet<>();
        for (DrawResult pair : changes.added) {
            addedProducts.add(pair.productId);
        }
        Completable send = InventoryRepository.sendInventory(repository, request, update.source);
        return repository.withAchievementEvents(send, new ArrayList<>(addedProducts));
    }
}
