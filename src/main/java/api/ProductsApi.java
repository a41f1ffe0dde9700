package api;

import com.belvaria.beauty.data.request.UpdateInventoryRequest;
import com.belvaria.beauty.data.response.BaseResponse;
import com.belvaria.beauty.data.response.ShopProductInfoResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Header;

/**
 * Shop product details (price, page) of the shop session that the context token names, and the user's
 * inventory.
 */
public interface ProductsApi {

    @GET("shop/products")
    Single<BaseResponse<List<ShopProductInfoResponse>>> fetchProducts(@Header("sw-context-token") String contextToken);

    @PUT("inventory")
    Completable updateInventory(@Body UpdateInventoryRequest request);
}
