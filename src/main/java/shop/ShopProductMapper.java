package shop;

import com.belvaria.beauty.data.response.BaseResponse;
import com.belvaria.beauty.data.response.ShopProductInfoResponse;

import io.reactivex.Single;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The steps of the shop products prefetch: BODY takes the product list out of the response (none
 * when it has no body), INFO takes a failed products call's error (the chain's onErrorResumeNext)
 * and goes on with no shop products.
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
        Intrinsics.checkNotNullParameter((Throwable) value, "it");
        return Single.just(new ArrayList<ShopProductInfoResponse>());
    }
}
