/*
 * Handles the results and errors of InventoryViewModel's product lookups; classId chooses the
 * step. The steps store the product map, turn ProductInfo data into a further k_2 built on the
 * user's inventory, send InventoryUpdate or ProductSelected from the matched results, and turn
 * errors into events. Every error path except classId 1 calls cancelRequest before sending
 * anything, so loading is hidden and the pending request is dropped first.
 */
package app.inventory;

import app.error.ApiErrorException;
import app.error.ApiErrorParser;
import app.feature.ProductInfoMapper;
import app.navigation.ArgMapper;
import app.product.ProductRepositoryImpl;

import com.belvaria.beauty.data.response.ProductInfo;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.domain.dto.Product;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProductLookupHandler extends Lambda implements Function1 {

    /**
     * Ids 0 to 6 have their own branches in invoke; any other id is treated as an error handler
     * and goes through onError's default path.
     */
    public final int classId;
    public final InventoryViewModel viewModel;

    public ProductLookupHandler(InventoryViewModel inventoryViewModel, int i) {
        super(1);
        this.classId = i;
        this.viewModel = inventoryViewModel;
    }

    /**
     * Ids 4 and above, and ids below 1, all take the mapped-error path; only id 1 hands the
     * throwable to handleError unchanged.
     */
    public final void onError(Throwable th) {
        InventoryEvent productNotFound = ProductNotFound.instance;
        InventoryEvent failedRequest = FailedRequest.instance;
        InventoryEvent invalidError = InvalidError.instance;
        int i = this.classId;
        InventoryViewModel inventoryViewModel = this.viewModel;
        switch (i) {
            case 1:
                Intrinsics.checkNotNull(th);
                inventoryViewModel.handleError(th);
                return;
            case 4:
            default:
                inventoryViewModel.cancelRequest();
                // Only the parsed code decides the outcome. The message and type of the original
                // throwable are not used beyond this call.
                ApiErrorException apiErrorException = ApiErrorParser.parse(th);
                String str = apiErrorException.code;
                // The switch first matches on the string's hash, then confirms with equals, so
                // another code that happens to share a hash still falls back to FailedRequest.
                switch (str.hashCode()) {
                    case -1027636875:
                        if (str.equals("PRODUCT_DOES_NOT_EXIST")) {
                            inventoryViewModel.sendEvent(productNotFound);
                            break;
                        }
                        inventoryViewModel.sendEvent(failedRequest);
                        break;
                    case -470921127:
                        if (str.equals("ERROR_PRODUCT_EAN_NUMBER_FORMAT")) {
                            inventoryViewModel.sendEvent(invalidError);
                            break;
                        }
                        inventoryViewModel.sendEvent(failedRequest);
                        break;
                    case 1567711469:
                        if (str.equals("NO_NETWORK_CONNECTION")) {
                            // A lost connection goes out as the raw exception on errors
                            // instead of an inventory event, so the screen can treat it as a
                            // network error.
                            inventoryViewModel.errors.j(apiErrorException);
                            break;
                        }
                        inventoryViewModel.sendEvent(failedRequest);
                        break;
                    // Any code not listed, an empty one included, becomes FailedRequest.
                    default:
                        inventoryViewModel.sendEvent(failedRequest);
                        break;
                }
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.classId;
        InventoryViewModel inventoryViewModel = this.viewModel;
        switch (i) {
            case 0:
                // Replaces any earlier map wholesale; nothing is merged.
                inventoryViewModel.productMap = (Map) obj;
                return unit;
            case 1:
                onError((Throwable) obj);
                return unit;
            case 2:
                List productInfos = (List) obj;
                Intrinsics.checkNotNullParameter(productInfos, "productInfos");
                // The marketplace is read when this step runs, so a change in storage affects the
                // next lookup only.
                String marketplace = (String) ((AppStorageImpl) inventoryViewModel.appStorage).getMarketplace2().get();
                // Returns the k_2 instead of Unit: this step builds the next stage, in which
                // ProductResultMapper case 0 pairs these infos with the inventory's products.
                return new io.reactivex.internal.operators.single.k_2(((ProductRepositoryImpl) inventoryViewModel.productsRepository).observeUserInventory(false), new ArgMapper(6, new ProductResultMapper(marketplace, 0, productInfos)), 1);
            case 3:
                List<ProductResult> list = (List) obj;
                Intrinsics.checkNotNull(list);
                // An empty result list sends no event and only cancels, so loading hides without
                // any message.
                if (true ^ list.isEmpty()) {
                    ArrayList productIds = new ArrayList();
                    for (ProductResult productResult : list) {
                        Product product = productResult.product;
                        // A result without a product adds no id, so with results for products 5
                        // and 8 and one without a product the update carries [5, 8].
                        Long id = product != null ? product.getId() : null;
                        if (id != null) {
                            productIds.add(id);
                        }
                    }
                    inventoryViewModel.sendEvent(new InventoryUpdate(inventoryViewModel.args.inventory, productIds));
                } else {
                    // Also reached when every ProductInfo was dropped by ProductResultMapper,
                    // since it returns only matched results.
                    inventoryViewModel.cancelRequest();
                }
                return unit;
            case 4:
                onError((Throwable) obj);
                return unit;
            case 5:
                ProductInfo productInfo = (ProductInfo) obj;
                Intrinsics.checkNotNullParameter(productInfo, "productInfo");
                // Same pattern as case 2, for a single ProductInfo; ProductInfoMapper with id 2
                // turns the inventory into the result that case 6 receives.
                return new io.reactivex.internal.operators.single.k_2(((ProductRepositoryImpl) inventoryViewModel.productsRepository).observeUserInventory(false), new ArgMapper(7, new ProductInfoMapper(productInfo, 2)), 1);
            case 6:
                ProductResult productResult = (ProductResult) obj;
                Product product = productResult.product;
                // Both the product and its color id are needed. On success loading is not hidden
                // here, so the screen that handles ProductSelected must end it.
                if (product != null) {
                    Long productColorId = productResult.productColorId;
                    if (productColorId != null) {
                        inventoryViewModel.sendEvent(new ProductSelected(product, productColorId.toString(), inventoryViewModel.args.maxColorOrder));
                        return unit;
                    }
                }
                // The event is sent before cancelRequest, so its observers run while loading is
                // still shown.
                inventoryViewModel.sendEvent(ProductNotFound.instance);
                inventoryViewModel.cancelRequest();
                return unit;
            default:
                onError((Throwable) obj);
                return unit;
        }
    }
}
