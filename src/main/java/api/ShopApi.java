package api;

import com.belvaria.beauty.data.response.BaseResponse;
import com.belvaria.beauty.data.response.ShopInfoResponse;
import io.reactivex.Single;
import retrofit2.http.GET;

/**
 * The shop service that the DI component creates for the Shopware product calls, and the shop's
 * own settings.
 */
public interface ShopApi extends ProductsApi {
    @GET("shop/info")
    Single<BaseResponse<ShopInfoResponse>> getShopInfo();
}
