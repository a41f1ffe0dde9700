/*
 * Four Retrofit GETs; each Single emits one BaseResponse envelope (a list, or one ProductInfo for
 * the EAN lookup) or an error.
 */
package api;

import com.belvaria.beauty.data.response.BaseResponse;
import com.belvaria.beauty.data.response.ParallaxResponse;
import com.belvaria.beauty.data.response.ProductInfo;
import com.belvaria.beauty.data.response.ProductInventoryResponse;
import com.belvaria.beauty.data.response.ProductResponse;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * The product catalogue, the user's inventory and product lookup by EAN.
 */
public interface ProductApi {

    @GET("products")
    Single<BaseResponse<List<ProductResponse>>> getProducts();

    @GET("products/parallax")
    Single<BaseResponse<List<ParallaxResponse>>> getParallax();

    /**
     * The read side of the inventory; ProductsApi.updateInventory writes the same path with PUT.
     */
    @GET("inventory")
    Single<BaseResponse<List<ProductInventoryResponse>>> getProductInventory();

    /**
     * A String keeps an EAN's leading zeros when it fills the path.
     */
    @GET("products/ean/{ean}")
    Single<BaseResponse<ProductInfo>> getProductInfo(@Path("ean") String ean);
}
