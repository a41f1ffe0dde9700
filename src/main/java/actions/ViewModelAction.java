package actions;

import app.productdetails.ProductDetailsViewModel;

import inventory.InventorySyncState;

import io.reactivex.functions.Action;

/**
 * Runs when a job of the product details view model completes; kind names the job. Kind 11, the
 * inventory update of loadProduct, ends the syncing that loadProduct started (a failure ends it in
 * ProductDetailsCallback kind 7).
 */
public final class ViewModelAction implements Action {
    public final ProductDetailsViewModel viewModel;
    public final int kind;

    public ViewModelAction(ProductDetailsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void run() {
        InventorySyncState.setSyncing(false);
    }
}
