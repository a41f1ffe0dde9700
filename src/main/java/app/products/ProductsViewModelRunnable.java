/*
 * Runnable bound to a ProductsViewModel, with its action chosen by id. Id 0 emits OffEvent and any
 * other id reloads the products.
 */
package app.products;

public final class ProductsViewModelRunnable implements Ab.a_2 {
    public final int id;
    public final ProductsViewModel viewModel;

    @Override
    public final void run() {
        int id = this.id;
        ProductsViewModel viewModel = this.viewModel;
        switch (id) {
            case 0:
                Vb.b_2.g(viewModel, "this$0");
                viewModel.emit(ProductsSimpleEvent.OffEvent);
                return;
            default:
                Vb.b_2.g(viewModel, "this$0");
                viewModel.reloadProducts();
                return;
        }
    }

    public ProductsViewModelRunnable(ProductsViewModel viewModel, int id) {
        this.id = id;
        this.viewModel = viewModel;
    }
}
