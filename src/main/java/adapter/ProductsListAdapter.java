package adapter;

import java.util.List;

import app.products.BindingInflater;
import app.products.ItemTypeFilter;
import app.products.ProductRowDelegate;
import app.products.ProductsFunctions;
import config.AdapterConfig;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The list of product rows (TreatmentItem, see ProductRowDelegate) of the products, search and
 * select screens, built by create with the screen's name and its row callbacks.
 */
public final class ProductsListAdapter extends bb.c_2<Object> {

    @SuppressWarnings("unchecked")
    public ProductsListAdapter(String screenName, Function1 onClick, Function2 onRemove, Function1 onSelect) {
        super(new AdapterConfig(6), new bb.b_2<>(new cb.c_2<Object>(BindingInflater.routineItemBinding, new ItemTypeFilter(0),
                new ProductRowDelegate(screenName, onClick, onRemove, onSelect), ProductsFunctions.itemInflater)));
    }

    /**
     * onClick gets a tapped row's item, onRemove a removed row's item and position, onSelect the
     * item whose selection is toggled.
     */
    public static ProductsListAdapter create(String screenName, Function1 onClick, Function2 onRemove, Function1 onSelect) {
        return new ProductsListAdapter(screenName, onClick, onRemove, onSelect);
    }

    /** Shows these rows (diffed in the background). */
    public final void submitItems(List<?> items) {
        l((List<Object>) (List) items);
    }
}
