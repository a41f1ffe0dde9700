/*
 * Bind callbacks for home list sections: single-argument functions that mostly ignore their
 * argument. invoke() passes variant 1 its argument as a position to
 * HomeAdapterDelegate.bindFeaturedProduct. Every other variant goes through bind(), which reads
 * only the fragment and the state holder. The grid and favourites variants push the held state's
 * items into ConcatAdapters taken from the fragment's lazy fields. The image variant installs a
 * HomeItemActions with variant 2 as the click handler, then loads the product image.
 */
package app.navigation;

import app.binding.ListBinding3;
import app.binding.ShapeableImageBinding;
import app.images.ImageLoading;

import adapters.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.belvaria.beauty.presentation.ui.main.home.HomeFragment;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.material.imageview.ShapeableImageView;

import clicks.ClickBinder;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * One class serves several bindings, chosen by variant. 0 fills the quick-access grid, 1 binds a
 * featured item by position, 2 fills the favourite sessions list, and any other value binds a product image.
 */
public final class HomeListBinder extends Lambda implements Function1 {
    public final int variant;
    public final ui.adapter.AdapterDelegateScope $stateHolder;
    public final HomeFragment $fragment;

    public HomeListBinder(int variant, HomeFragment fragment, ui.adapter.AdapterDelegateScope stateHolder) {
        // Arity 1 matches invoke's single argument.
        super(1);
        this.variant = variant;
        this.$stateHolder = stateHolder;
        this.$fragment = fragment;
    }

    /**
     * Shortcut that always builds variant 2, with the same fields as the three-argument
     * constructor.
     */
    public HomeListBinder(HomeFragment fragment, ui.adapter.AdapterDelegateScope stateHolder) {
        super(1);
        this.variant = 2;
        this.$fragment = fragment;
        this.$stateHolder = stateHolder;
    }

    /**
     * The list parameter is never read. invoke still casts its argument to List, so that argument
     * must be a List or null.
     */
    public final void bind(List list) {
        int variant = this.variant;
        HomeFragment fragment = this.$fragment;
        ui.adapter.AdapterDelegateScope stateHolder = this.$stateHolder;
        // bind has no case for 1 and would fall into the image branch, but invoke never sends
        // variant 1 here.
        switch (variant) {
            case 0:
                {
                    RecyclerView recyclerView = ((ListBinding3) stateHolder.u).recyclerView;
                    // A new FlexboxLayoutManager is built and attached on every bind of this
                    // variant.
                    FlexboxLayoutManager manager = new FlexboxLayoutManager(fragment.requireContext());
                    // In Flexbox terms, direction 0 is ROW and wrap 1 is WRAP: items run left to
                    // right and wrap onto new lines. Justify 3 is SPACE_BETWEEN.
                    manager.setFlexDirection(0);
                    manager.setFlexWrap(1);
                    // The layout is requested again only when justifyContent actually changes to 3.
                    manager.setJustifyContent(3);
                    // The state holder's value must be a QuickAccessState here, or the cast on the
                    // next line throws.
                    recyclerView.setLayoutManager(manager);
                    ((ConcatAdapter) fragment.lazyDialogHelper.getValue()).setItems(((QuickAccessState) stateHolder.v()).items);
                    return;
                }
            // The state holder's value must be a FavoriteSession for this variant.
            case 2:
                ((ConcatAdapter) fragment.lazyTutorialHelper.getValue()).setItems(((FavoriteSession) stateHolder.v()).items);
                return;
            default:
                {
                    // A new HomeItemActions is created and bound on every bind, so each click runs
                    // against the current state holder.
                    ShapeableImageView ivProduct = ((ShapeableImageBinding) stateHolder.u).ivProduct;
                    ClickBinder.bindClick(fragment, ivProduct, new HomeItemActions(2, fragment, stateHolder));
                    ShapeableImageView productImage = ((ShapeableImageBinding) stateHolder.u).ivProduct;
                    // The loader receives the product id, the item's colour id and the modified
                    // date turned into text by String.valueOf.
                    ImageLoading.loadTrueToSizeProductImage(productImage, ((ProductItem) stateHolder.v()).product.getId(), ((ProductItem) stateHolder.v()).colorId, String.valueOf(((ProductItem) stateHolder.v()).product.getImageModifiedDate()));
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                bind((List) o);
                return unit;
            case 1:
                {
                    // This variant receives a position instead of a list.
                    int position = ((Number) o).intValue();
                    // A non-Number argument throws ClassCastException. Example: an argument of 3
                    // binds the featured item at position 3.
                    ui.adapter.AdapterDelegateScope stateHolder = this.$stateHolder;
                    HomeAdapterDelegate.bindFeaturedProduct(position, this.$fragment, stateHolder);
                    return unit;
                }
            case 2:
                bind((List) o);
                return unit;
            default:
                bind((List) o);
                return unit;
        }
    }
}
