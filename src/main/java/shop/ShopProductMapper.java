package shop;

import com.belvaria.beauty.data.response.BaseResponse;
import com.belvaria.beauty.data.response.ShopProductInfoResponse;

import entity.ShopProduct;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The steps of the shop products prefetch: BODY takes the product list out of the response (none
 * when it has no body), INFO turns each product's shop info (MATS id, shop page, price) into the
 * stored ShopProduct row.
 */
public final class ShopProductMapper extends Lambda<Object> implements Function1<Object, Object> {
    public static final ShopProductMapper BODY = new ShopProductMapper(0);
    public static final ShopProductMapper INFO = new ShopProductMapper(1);

    public final int kind;

    public ShopProductMapper(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 0) {
            Object data = ((BaseResponse) value).getData();
            return data != null ? data : new ArrayList<ShopProductInfoResponse>();
        }
        List<ShopProductInfoResponse> infos = (List<ShopProductInfoResponse>) value;
        List<ShopProduct> products = new ArrayList<>(infos.size());
        for (ShopProductInfoResponse info : infos) {
            products.add(new ShopProduct(info.getMatsId(), info.getSeoUrl(), info.getPrice()));
        }
        return products;
    }
}
