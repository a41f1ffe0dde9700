/*
 * Gives a SessionDetailFragment a two-argument callback with two jobs. One passes an event name
 * and a JSONObject, together with the fragment's context, to DeepLinkHandler.handleEvent. The
 * other reads a Product from a result Bundle and rewrites the view model's current product list
 * with it. It dispatches the new list, then records the product through the inventory repository
 * on an Rx completable. The observer is handed to the view model's disposables.
 */
package app.navigation2;

import android.content.Context;
import android.os.Bundle;

import app.beauty.prefetch.AppUpdateTask;
import app.bootstrap.CallbackAdapter;
import app.deeplink.DeepLinkHandler;
import app.feature.UpdateFlag;
import app.flow.ViewModelErrorHandler;
import app.handlers.ActionAdapter;
import app.inventory2.InventoryRepository;
import app.inventory2.UserInventoryRepository;
import app.productdetails.ActionLambda;
import app.reducers.ProductReducer;
import app.rx.util.RxExtensions;

import com.belvaria.beauty.domain.dto.Product;
import com.belvaria.beauty.presentation.ui.main.sessiondetail.SessionDetailFragment;

import java.util.ArrayList;
import java.util.Collection;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

// Variant 0 forwards events with their JSON payload; otherwise handles the product
// returned in the fragment result bundle.
public final class ProductResultHandler extends Lambda implements Function2 {

    public final int variant;

    public final SessionDetailFragment fragment;

    public ProductResultHandler(SessionDetailFragment sessionDetailFragment, int variant) {
        super(2);
        this.variant = variant;
        this.fragment = sessionDetailFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches end by returning this Unit, so neither returns a value the caller can use.
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        SessionDetailFragment sessionDetailFragment = this.fragment;
        switch (variant) {
            case 0:
                String str = (String) obj;
                JSONObject jSONObject = (JSONObject) obj2;
                Vb.b_2.g(jSONObject, "json");
                // The JSON argument is checked before this point, but a null event name is skipped
                // silently and nothing is forwarded.
                if (str != null) {
                    DeepLinkHandler deepLinkHandler = DeepLinkHandler.INSTANCE;
                    Context requireContext = sessionDetailFragment.requireContext();
                    Vb.b_2.f(requireContext, "requireContext(...)");
                    deepLinkHandler.handleEvent(requireContext, str, jSONObject);
                }
                return unit;
            default:
                String str2 = (String) obj;
                Bundle bundle = (Bundle) obj2;
                Vb.b_2.g(str2, "<anonymous parameter 0>");
                Vb.b_2.g(bundle, "bundle");
                // The product is looked up by key and class. If it is absent or null, the branch
                // ends with no state change and no flag set.
                Product product = (Product) androidx.camera.core.impl.utils.executor.h_2.g(bundle, "BACK_PRODUCT_KEY", Product.class);
                if (product != null) {
                    SessionDetailViewModel viewModel = sessionDetailFragment.getViewModel();
                    // The flag is set before the state is read, so it stays set even when the
                    // state below is null.
                    UpdateFlag.set(true);
                    Object currentState = viewModel.state.d();
                    // With no current state there is no list to rewrite, so nothing is dispatched
                    // or recorded.
                    if (currentState != null) {
                        ProductFilterState filterState = (ProductFilterState) currentState;
                        ArrayList products = kotlin.collections.n_2.u0((Collection) filterState.products);
                        // Each element of the ArrayList is passed through a ProductReplacer built
                        // from the returned product. The resulting list then goes into the action
                        // dispatched next.
                        products.replaceAll(new ProductReplacer(product));
                        // ActionLambda variant 22 carries both the returned product and the
                        // rewritten list.
                        viewModel.dispatch(new ActionLambda(22, product, products));
                        yb.b_2 disposables = viewModel.disposables;
                        // isNewProduct comes from the same state snapshot, and it picks which of
                        // the two recording paths runs.
                        boolean isNewProduct = filterState.isNewProduct;
                        UserInventoryRepository inventoryRepository = viewModel.inventoryRepository;
                        // New product: no reducer is dispatched first. The completable is wrapped
                        // with AppUpdateTask 23, and its observer is built from AppUpdateTask 24
                        // and a CallbackAdapter around ViewModelAction variant 1.
                        if (isNewProduct) {
                            wb.a_2 source = RxExtensions.completableIoMain(((UserInventoryRepository) inventoryRepository).recordProductAdded(product));
                            AppUpdateTask sourceTask = new AppUpdateTask(23);
                            wb.a_2 completable = new Eb.c_2(1, source, sourceTask);
                            AppUpdateTask errorTask = new AppUpdateTask(24);
                            ViewModelAction viewModelAction = new ViewModelAction(viewModel, 1);
                            CallbackAdapter callbackAdapter = new CallbackAdapter(0, viewModelAction);
                            Db.e_2 observer = new Db.e_2(errorTask, callbackAdapter);
                            // The observer is passed to the completable first and then to the view
                            // model's disposables. Both branches use this order.
                            completable.f(observer);
                            disposables.a(observer);
                        } else {
                            // Existing product: ProductReducer variant 16 is dispatched before
                            // recording starts. The observer then uses ViewModelErrorHandler 16
                            // and an ActionAdapter around ViewModelAction variant 0.
                            viewModel.dispatch(new ProductReducer(product, 16));
                            wb.a_2 source = RxExtensions.completableIoMain(((UserInventoryRepository) inventoryRepository).recordProductAdded(product));
                            AppUpdateTask sourceTask = new AppUpdateTask(22);
                            wb.a_2 completable = new Eb.c_2(1, source, sourceTask);
                            ViewModelErrorHandler errorHandler = new ViewModelErrorHandler(viewModel, 16);
                            ViewModelAction viewModelAction = new ViewModelAction(viewModel, 0);
                            ActionAdapter actionAdapter = new ActionAdapter(29, viewModelAction);
                            Db.e_2 observer = new Db.e_2(errorHandler, actionAdapter);
                            completable.f(observer);
                            disposables.a(observer);
                        }
                    }
                }
                return unit;
        }
    }
}
