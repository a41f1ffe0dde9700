/*
 * Click handlers for recommendation list items, picked by variant and run with no arguments: 0
 * selects a color, 1 selects or opens a product, 2 opens a product, and any other value adds a
 * color order to a product. Each one reads the item or the adapter position from the delegate
 * scope and acts through the view's view model. When that view model is absent, the handler
 * changes no state. invoke only forwards to run and returns Unit.
 */
package app.recommendation;

import com.belvaria.beauty.data.request.ColorOrder;
import com.belvaria.beauty.domain.dto.Product;
import com.belvaria.beauty.presentation.ui.main.routine.recommendation.view.RecommendationView;

import java.util.Set;

import app.home.action.StateUpdate;
import app.home.reducer.StateReducer;
import app.home.viewmodel.BaseRecommendationViewModel;
import app.home.viewmodel.ColorItem;
import app.home.viewmodel.FilterUiState;
import app.home.viewmodel.ProductListItem;
import app.ui.BaseViewModel2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ui.adapter.AdapterDelegateScope;

public final class RecommendationClickAction extends Lambda implements Function0 {
    public final int variant;
    public final AdapterDelegateScope scope;
    public final RecommendationView view;

    public RecommendationClickAction(AdapterDelegateScope scope, RecommendationView view, int variant) {
        super(0);
        this.variant = variant;
        this.scope = scope;
        this.view = view;
    }

    /**
     * Takes the same two references as the first constructor in swapped order. Both fill the same
     * fields, so callers may use either.
     */
    public RecommendationClickAction(RecommendationView view, AdapterDelegateScope scope, int variant) {
        super(0);
        this.variant = variant;
        this.view = view;
        this.scope = scope;
    }

    public final void run() {
        int variant = this.variant;
        RecommendationView view = this.view;
        AdapterDelegateScope scope = this.scope;
        switch (variant) {
            case 0:
                {
                    // Select the clicked color unless it is already selected
                    BaseViewModel2 viewModel = view.viewModel;
                    if (viewModel != null) {
                        ColorItem colorItem = (ColorItem) scope.getItem();
                        long colorId = colorItem.color.getId();
                        Long selectedColorId = ((FilterUiState) viewModel.getState()).selectedColorId;
                        // A null selection means no color is selected yet, so any click is taken.
                        // With color 5 selected, clicking 5 changes nothing, while clicking 7
                        // updates the state.
                        if (selectedColorId == null || colorId != selectedColorId.longValue()) {
                            viewModel.updateState(new StateReducer(colorItem, 15));
                        }
                    }
                    return;
                }
            case 1:
                // A selected product opens; otherwise it becomes selected and is scrolled into place
                if (((ProductListItem) scope.getItem()).highlighted) {
                    // A second click on the highlighted product forwards it to onProductClick
                    // instead of selecting it again.
                    BaseRecommendationViewModel viewModel = view.viewModel;
                    if (viewModel != null) {
                        viewModel.onProductClick(((ProductListItem) scope.getItem()).product);
                    }
                } else {
                    BaseViewModel2 viewModel = view.viewModel;
                    if (viewModel != null) {
                        int position = scope.getAdapterPosition();
                        // -1 marks no adapter position (the value of RecyclerView's NO_POSITION),
                        // and the state update is skipped then.
                        if (position != -1) {
                            viewModel.updateState(new StateUpdate(viewModel, position, 3));
                        }
                    }
                    scope.getAdapterPosition();
                    // An offset of 0 places the item at the start edge of the list. This scroll
                    // runs even when no view model is attached.
                    RecommendationView.access$getLayoutManager(view).scrollToPositionWithOffset(scope.getAdapterPosition(), 0);
                }
                return;
            case 2:
                {
                    BaseRecommendationViewModel viewModel = view.viewModel;
                    if (viewModel != null) {
                        // Unlike variant 1, this opens the product whether or not it is
                        // highlighted.
                        viewModel.onProductClick(((ProductListItem) scope.getItem()).product);
                    }
                    return;
                }
            default:
                {
                    // Append the selected (or default) color to the product's color order
                    int position = scope.getAdapterPosition();
                    // The adapter position is used directly as an index into the state's items
                    // list, so the two must stay aligned.
                    if (position != -1) {
                        BaseRecommendationViewModel viewModel = view.viewModel;
                        if (viewModel != null) {
                            Object item = ((FilterUiState) viewModel.getState()).items.get(position);
                            boolean isProduct = item instanceof ProductListItem;
                            Object selectedColor = null;
                            ProductListItem productItem;
                            if (isProduct) {
                                productItem = (ProductListItem) item;
                            } else {
                                productItem = null;
                            }
                            if (productItem != null) {
                                // Looks for the product color whose id equals the selected color
                                // id. The first match wins, and a null selection never matches.
                                for (Object color : productItem.colors) {
                                    long colorId = ((ColorItem) color).color.getId();
                                    Long selectedColorId = ((FilterUiState) viewModel.getState()).selectedColorId;
                                    if (selectedColorId != null && colorId == selectedColorId.longValue()) {
                                        selectedColor = color;
                                        break;
                                    }
                                }
                                Product product = productItem.product;
                                Long colorId;
                                // A match keeps the selected id; otherwise the product's default
                                // color id is used. A null default leaves the product untouched.
                                if (selectedColor != null) {
                                    colorId = ((FilterUiState) viewModel.getState()).selectedColorId;
                                } else {
                                    colorId = product.getDefaultColorId();
                                }
                                if (colorId != null) {
                                    // Works on a new mutable set built from the product's orders.
                                    // It then builds a fresh product and list item from that set,
                                    // keeping the item's colors, availability and highlight.
                                    Set colorOrders = CollectionsKt.toMutableSet(product.getColorOrders());
                                    Long lastOrder;
                                    // The new order number is startOffset plus one, or 1 when
                                    // startOffset is null. For example, a startOffset of 4 gives
                                    // order 5.
                                    colorOrders.add(new ColorOrder(colorId,
                                            (lastOrder = viewModel.startOffset) != null ? 1L + lastOrder.longValue() : 1L));
                                    viewModel.updateInventory(new ProductListItem(Product.withColors(product, colorOrders),
                                            productItem.colors, productItem.available, productItem.highlighted));
                                }
                                return;
                            }
                        }
                    }
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                run();
                return unit;
            case 1:
                run();
                return unit;
            case 2:
                run();
                return unit;
            default:
                run();
                return unit;
        }
    }
}
