package app.productdetails;

import com.belvaria.beauty.domain.dto.PageData;
import com.belvaria.beauty.domain.dto.Product;

import inventory.InventorySyncState;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import logging.Logger2;

/**
 * The product details view model's callbacks; kind picks the job. Kind 1 takes the user's
 * inventory products and marks the header as saved in the inventory or not, kind 3 takes the
 * related sessions page and refreshes the tutorial videos row, kind 7 takes the failure of an
 * inventory update, ends the syncing and shows the error, and every other kind logs the failure it gets.
 */
public final class ProductDetailsCallback extends Lambda implements Function1 {
    public final ProductDetailsViewModel viewModel;
    public final int kind;

    public ProductDetailsCallback(ProductDetailsViewModel viewModel, int kind) {
        super(1);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 1:
                markSaved((List) o);
                break;
            case 3:
                viewModel.reduce(new PageDataReducer((PageData) o, 0));
                break;
            case 7:
                InventorySyncState.setSyncing(false);
                viewModel.handleError((Throwable) o);
                break;
            default:
                Logger2.INSTANCE.logError((Throwable) o);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The header row's saved flag becomes whether a product of the inventory has the shown
     * product's id. Nothing changes before the screen has its first state.
     */
    private void markSaved(List inventory) {
        long productId = viewModel.product.getId();
        boolean saved = false;
        for (Object item : inventory) {
            if (((Product) item).getId() == productId) {
                saved = true;
                break;
            }
        }
        Object current = viewModel.getState();
        if (!(current instanceof ScreenState)) {
            return;
        }
        ScreenState state = (ScreenState) current;
        ArrayList items = new ArrayList<>(state.items.size());
        for (Object item : state.items) {
            if (item instanceof HeaderItem) {
                // Mask 0x1F keeps every field of the header but the saved flag.
                item = HeaderItem.copy((HeaderItem) item, 0L, null, false, saved, 0x1F);
            }
            items.add(item);
        }
        viewModel.setState(ScreenState.copy(state, items, 2));
    }
}
