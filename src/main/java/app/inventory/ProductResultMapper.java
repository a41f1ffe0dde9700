/*
 * Mapping step with two uses. Case 0 pairs each ProductInfo with a matching product from the
 * user's inventory. Any other id copies a ContentState using the stored list and string.
 */
package app.inventory;

import app.state.ContentState;

import com.belvaria.beauty.data.response.ProductInfo;
import com.belvaria.beauty.domain.dto.Product;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProductResultMapper extends Lambda implements Function1 {

    public final int classId;
    public final List productInfos;
    public final String marketplace;

    public ProductResultMapper(String str, int i, List list) {
        super(1);
        this.classId = i;
        this.productInfos = list;
        this.marketplace = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = this.marketplace;
        int i = this.classId;
        List list = this.productInfos;
        switch (i) {
            // Runs in the order of productInfos, scanning products linearly for each info, so with
            // n infos and m products it costs up to n × m comparisons. The first product with a
            // matching id wins. An info whose productId is null or matches nothing yields no
            // result.
            case 0: {
                List products = (List) obj;
                Intrinsics.checkNotNullParameter(products, "products");
                Intrinsics.checkNotNullExpressionValue(list, "$productInfos");
                ArrayList arrayList = new ArrayList();
                for (ProductInfo info : (Iterable<ProductInfo>) list) {
                    Product product = null;
                    for (Object element : products) {
                        long id = ((Product) element).getId();
                        Long productId = info.getProductId();
                        if (productId != null && id == productId.longValue()) {
                            product = (Product) element;
                            break;
                        }
                    }
                    ProductResult result = null;
                    if (product != null) {
                        // Products of another marketplace are replaced by their global counterpart
                        if (!Intrinsics.areEqual(product.getMarketplace(), "GLOBAL") && !Intrinsics.areEqual(product.getMarketplace(), str)) {
                            Product globalProduct = null;
                            for (Object element : products) {
                                long id = ((Product) element).getId();
                                Long globalProductId = product.getGlobalProductId();
                                if (globalProductId != null && id == globalProductId.longValue()) {
                                    globalProduct = (Product) element;
                                    break;
                                }
                            }
                            product = globalProduct;
                        }
                        if (product != null) {
                            // The info's details become the result's color id, so a null there
                            // gives a ProductResult that case 6 of ProductLookupHandler reports as
                            // not found.
                            result = new ProductResult(product, info.getDetails());
                        }
                    }
                    if (result != null) {
                        arrayList.add(result);
                    }
                }
                return arrayList;
            }
            // Any id other than 0 lands here and expects a ContentState, so a wrong id fails on
            // the cast.
            default: {
                ContentState state = (ContentState) obj;
                Intrinsics.checkNotNullParameter(state, "$this$reduce");
                Intrinsics.checkNotNullExpressionValue(list, "$it");
                return ContentState.copy$default(state, list, null, str, 2);
            }
        }
    }
}
