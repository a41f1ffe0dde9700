package app.shop;

import api.ShopApi;

import com.belvaria.beauty.data.response.BaseResponse;
import com.belvaria.beauty.data.response.ShopInfoResponse;
import com.belvaria.beauty.data.storage.AppStorage;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.domain.dto.ShopInfo;

import dagger.Lazy;

import io.reactivex.Single;

import kotlin.jvm.functions.Function1;

/**
 * The shop's session data (context token, access key, language, shop url, currency): fetched from
 * the server and kept in the app storage, from where the shop screens read it.
 */
public final class ShopwareRepository {
    /** The shop service (ShopApi, which is also the ProductsApi that the product sync calls). */
    public final Lazy productsApi;
    public final Lazy appStorage;

    public ShopwareRepository(Lazy shopApi, Lazy appStorage) {
        this.productsApi = shopApi;
        this.appStorage = appStorage;
    }

    /**
     * Fetches the shop info from the server, stores it and emits it. A response without data
     * fails with IllegalStateException and leaves the stored info as it was.
     */
    public final Single<ShopInfo> loadShopInfo() {
        Single<BaseResponse<ShopInfoResponse>> request = ((ShopApi) productsApi.get()).getShopInfo();
        return request.map(response -> {
            ShopInfoResponse data = (ShopInfoResponse) response.getData();
            if (data == null) {
                throw new IllegalStateException("The shop info response holds no data");
            }
            ShopInfo shopInfo = new ShopInfo(data.getContextToken(), data.getAccessKey(), data.getLanguageId(),
                    data.isInternational(), data.getShopUrl(), data.getCurrencyIsoCode());
            storage().getShopInfo().setValue(shopInfo);
            return shopInfo;
        });
    }

    /**
     * The stored shop info, or, when none is stored yet, the one loaded from the server.
     */
    public final Single<ShopInfo> getShopInfo() {
        return Single.defer(() -> {
            ShopInfo stored = storage().getShopInfo().getValue();
            return stored != null ? Single.just(stored) : loadShopInfo();
        });
    }

    /**
     * The shop session's context token (stored, or loaded with the shop info), with which the product
     * sync (RoutineSyncFunction 2) fetches the shop's products.
     */
    public final io.reactivex.internal.operators.single.k_2 getProducts() {
        Function1<ShopInfo, String> contextToken = ShopInfo::getContextToken;
        return new io.reactivex.internal.operators.single.k_2(getShopInfo(), contextToken, 0);
    }

    private AppStorageImpl storage() {
        return (AppStorageImpl) (AppStorage) appStorage.get();
    }
}
