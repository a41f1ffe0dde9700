package app.feature;

import com.belvaria.beauty.data.request.ColorOrder;
import com.belvaria.beauty.data.response.ProductInfo;
import com.belvaria.beauty.domain.dto.Product;

import java.util.List;

import app.inventory.ProductResult;
import kotlin.jvm.functions.Function1;

/**
 * Resolves a looked-up product info (a scanned code) against the user's products: the product
 * with the info's product id, or none, with the info's colour id. kind names the screen that asks
 * (0 the app's deep link, 2 the QR scan, 3 the routine); all resolve the same way. The routine's
 * reader (ActionLambda 11) takes the pair of the product and the colour id (0: none); the deep
 * link's reader takes a ProductDeepLinkInfo with the inventory's highest colour order (null: empty).
 */
public final class ProductInfoMapper implements Function1<Object, Object> {
    public final ProductInfo productInfo;
    public final int kind;

    public ProductInfoMapper(ProductInfo productInfo, int kind) {
        this.productInfo = productInfo;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object products) {
        Long productId = productInfo.getProductId();
        Product found = null;
        if (productId != null) {
            for (Object element : (List<?>) products) {
                Product product = (Product) element;
                if (product.getId() == productId.longValue()) {
                    found = product;
                    break;
                }
            }
        }
        if (kind == 0) {
            Long maxColorOrder = null;
            for (Object element : (List<?>) products) {
                for (ColorOrder color : ((Product) element).getSelectedColors()) {
                    maxColorOrder = maxColorOrder == null ? color.getColorOrder() : Math.max(maxColorOrder, color.getColorOrder());
                }
            }
            return new ProductDeepLinkInfo(productInfo, found, maxColorOrder);
        }
        if (kind == 3) {
            return new kotlin.Pair(found, productInfo.getDetails() != null ? productInfo.getDetails() : 0L);
        }
        return new ProductResult(found, productInfo.getDetails());
    }
}
