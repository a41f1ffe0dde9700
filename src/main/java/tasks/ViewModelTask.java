package tasks;

import app.bootstrap.FeatureToggleManager;
import app.productdetails.FooterItem;
import app.productdetails.ProductDetailsViewModel;
import app.productdetails.RecommendationsItem;
import app.productdetails.ScreenState;

import com.belvaria.beauty.domain.dto.FeatureToggle;
import com.belvaria.beauty.domain.dto.Product;

import java.util.ArrayList;
import java.util.List;

/**
 * Puts the product's recommendations on the product details screen: the recommendations row is
 * replaced, or added just above the footer, with the shop button shown while the
 * IS_SHOP_BUTTON_AVAILABLE toggle is on. Nothing changes before the screen has its first state.
 * kind is the build's number of the task and changes nothing.
 */
public final class ViewModelTask implements Runnable {
    public final List recommendations;
    public final ProductDetailsViewModel viewModel;
    public final Product product;
    public final int kind;

    public ViewModelTask(List recommendations, ProductDetailsViewModel viewModel, Product product, int kind) {
        this.recommendations = recommendations;
        this.viewModel = viewModel;
        this.product = product;
        this.kind = kind;
    }

    @Override
    public final void run() {
        Object current = viewModel.getState();
        if (!(current instanceof ScreenState)) {
            return;
        }
        ScreenState state = (ScreenState) current;
        boolean shopButton = FeatureToggleManager.isEnabled(FeatureToggle.IS_SHOP_BUTTON_AVAILABLE);
        RecommendationsItem row = new RecommendationsItem(recommendations, shopButton);
        ArrayList items = new ArrayList<>(state.items.size() + 1);
        boolean placed = false;
        for (Object item : state.items) {
            if (item instanceof RecommendationsItem) {
                continue;
            }
            if (item instanceof FooterItem && !placed) {
                items.add(row);
                placed = true;
            }
            items.add(item);
        }
        if (!placed) {
            items.add(row);
        }
        // Mask 2 takes the new rows and keeps showBadgesTutorial.
        viewModel.setState(ScreenState.copy(state, items, 2));
    }
}
