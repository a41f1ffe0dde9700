/*
 * Two-argument callback whose behavior is chosen by id. Ids 0 and 1 take an item and its position
 * and pass both to the view model through a FilterSessionUpdater. Id 2 and any other id handle a
 * fragment result Bundle. Id 2 upserts a returned product and, when the current action is a QR
 * scan, scrolls to it. Other ids replace the inventory from JSON when it differs from the current
 * product colors, then scroll to whatever target the update reports.
 */
package app.products;

import android.os.Bundle;

import com.belvaria.beauty.domain.dto.Product;
import com.belvaria.beauty.presentation.ui.main.products.ProductsFragment;
import com.belvaria.beauty.presentation.ui.main.products.select.ProductsSelectViewModel$1$invoke$$inlined$fromJson$1;
import colorPrimary.UiStateHandler;
import json.JsonConfig;
import sessions.FilterSessionUpdater;
import app.ui.BaseViewModel2;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class ProductsResultLambda extends Lambda implements Function2 {
    public final int id;
    public final ProductsFragment fragment;

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit result = Unit.INSTANCE;
        ProductsFragment fragment = this.fragment;
        int id = this.id;
        switch (id) {
            // Ids 0 and 1 behave the same: the item is cast, the position is unboxed from a
            // Number, and both go to the same FilterSessionUpdater.
            case 0: {
                TreatmentItem item = (TreatmentItem) p0;
                int position = ((Number) p1).intValue();
                switch (id) {
                    case 0: {
                        Vb.b_2.g(item, "item");
                        BaseViewModel2 viewModel = fragment.getViewModel();
                        viewModel.reduce(new FilterSessionUpdater(viewModel, item, position, 2));
                        break;
                    }
                    default: {
                        Vb.b_2.g(item, "item");
                        BaseViewModel2 viewModel = fragment.getViewModel();
                        viewModel.reduce(new FilterSessionUpdater(viewModel, item, position, 2));
                        break;
                    }
                }
                return result;
            }
            case 1: {
                TreatmentItem item = (TreatmentItem) p0;
                int position = ((Number) p1).intValue();
                switch (id) {
                    case 0: {
                        Vb.b_2.g(item, "item");
                        BaseViewModel2 viewModel = fragment.getViewModel();
                        viewModel.reduce(new FilterSessionUpdater(viewModel, item, position, 2));
                        break;
                    }
                    default: {
                        Vb.b_2.g(item, "item");
                        BaseViewModel2 viewModel = fragment.getViewModel();
                        viewModel.reduce(new FilterSessionUpdater(viewModel, item, position, 2));
                        break;
                    }
                }
                return result;
            }
            case 2:
                // Ids 2 and above read p0 as the request key and p1 as the result Bundle.
                onFragmentResult((String) p0, (Bundle) p1);
                return result;
            default:
                onFragmentResult((String) p0, (Bundle) p1);
                return result;
        }
    }

    public final void onFragmentResult(String requestKey, Bundle bundle) {
        int id = this.id;
        ProductsFragment fragment = this.fragment;
        switch (id) {
            case 2: {
                Vb.b_2.g(requestKey, "key");
                Vb.b_2.g(bundle, "bundle");
                // A null result means no product came back, and then nothing happens.
                Product parsed = (Product) androidx.camera.core.impl.utils.executor.h_2.g(bundle,
                        "BACK_PRODUCT_KEY", Product.class);
                if (parsed != null) {
                    ProductsViewModel vm = fragment.getViewModel();
                    // The QR check is taken once, before reduce, and the same value is used both
                    // for the upsert and for deciding whether to emit the scroll event.
                    boolean isQrScan = vm.action.d() instanceof GoToProductQrScan;
                    vm.reduce(new ProductUpsertReducer(isQrScan, vm, parsed));
                    if (isQrScan) {
                        vm.emit(new ScrollToGroupProduct(parsed));
                    }
                }
                return;
            }
            default: {
                Vb.b_2.g(requestKey, "key");
                Vb.b_2.g(bundle, "bundle");
                // A missing key yields the given default. A null parse result or any parse
                // exception falls back to kotlin.collections.MapsKt.emptyMap().
                String inventoryJson = bundle.getString("INVENTORY_KEY", "");
                BaseViewModel2 vm = fragment.getViewModel();
                Vb.b_2.d(inventoryJson);
                Object parsedInventory = null;
                try {
                    parsedInventory = JsonConfig.gson.fromJson(inventoryJson,
                            new ProductsSelectViewModel$1$invoke$$inlined$fromJson$1().getType());
                } catch (Exception e) {
                }
                Map newInventory = (Map) parsedInventory;
                if (newInventory == null) {
                    newInventory = kotlin.collections.MapsKt.emptyMap();
                }
                // Current colors are mapped from the products the same way the QR-scan and search
                // events map them, so both sides share one shape.
                LinkedHashMap currentInventory = ProductsViewModel.mapProductColors(((ProductsState) vm.getState()).products);
                // When both the keys and the full maps match, nothing is reduced or emitted. For
                // example, returning the same inventory that was sent out is a no-op.
                if (!Vb.b_2.a(newInventory.keySet(), currentInventory.keySet())
                        || !Vb.b_2.a(newInventory, currentInventory)) {
                    Ref.ObjectRef targetRef = new Ref.ObjectRef();
                    vm.reduce(new UiStateHandler(vm, newInventory, targetRef, 12));
                    // targetRef is read right after reduce returns, so it is non-null only if the
                    // UiStateHandler set it during that call.
                    Product target = (Product) targetRef.element;
                    if (target != null) {
                        vm.emit(new ScrollToGroupProduct(target));
                    }
                }
                return;
            }
        }
    }

    public ProductsResultLambda(ProductsFragment fragment, int id) {
        super(2);
        this.id = id;
        this.fragment = fragment;
    }
}
