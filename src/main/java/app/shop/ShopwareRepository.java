package app.shop;

import api.ShopApi;

import com.belvaria.beauty.data.response.BaseResponse;
import com.belvaria.beauty.data.response.ShopInfoResponse;
import com.belvaria.beauty.data.storage.AppStorage;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.domain.dto.ShopInfo;

import dagger.Lazy;

import io.reactivex.Single;

/**
 * The shop's session data (context token, access key, language, shop url, currency): fetched from
 * the server and kept in the app storage, from where the shop screens read it.
 */
public final class ShopwareRepository {
    public final Lazy shopApi;
    public final Lazy appStorage;

    public ShopwareRepository(Lazy shopApi, Lazy appStorage) {
        this.shopApi = shopApi;
        this.appStorage = appStorage;
    }

    /**
     * Fetches the shop info from the server, stores it and emits it. A response without data
     * fails with IllegalStateException and leaves the stored info as it was.
     */
    public final Single<ShopInfo> loadShopInfo() {
        Single<BaseResponse<ShopInfoResponse>> request = ((ShopApi) shopApi.get()).getShopInfo();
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

    private AppStorageImpl storage() {
        return (AppStorageImpl) (AppStorage) appStorage.get();
    }
}
