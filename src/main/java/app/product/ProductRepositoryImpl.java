/*
 * Provides product and inventory data by joining three sources: a local product store, values kept
 * in app storage (the inventory update request and the marketplace), and a remote product API.
 * observeProducts combines the stored product stream with the two storage streams, and getProducts
 * takes its first value. observeUserInventory pairs a single read of the UserInventory table with
 * the stored request. The static helpers filterByMarket and applyInventory hold the selection and
 * color-merge rules on plain lists. When calledByProfileNetworkError is true, results are also
 * passed through StoredInventoryColorsMapper.
 */
package app.product;

import common.ValidationResult;

import api.ProductApi;
import app.data.dao.InventoryLoader;
import app.data.dao.ProductStorageDao;

import entity.ProductQueryWithItems;

import lazy.LazyValue;

import androidx.camera.core.impl.utils.executor.h_2;
import androidx.fragment.app.Q_2;

import com.belvaria.beauty.data.request.ProductColorsInventory;
import com.belvaria.beauty.data.request.UpdateInventoryRequest;
import com.belvaria.beauty.data.response.BaseResponse;
import com.belvaria.beauty.data.response.ProductInfo;
import com.belvaria.beauty.data.storage.AppStorage;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.domain.dto.Product;

import combine.Function3Adapter;

import functions.FunctionWrapper;


import io.reactivex.internal.operators.observable.L_2;
import io.reactivex.internal.operators.observable.S_2;
import io.reactivex.internal.operators.observable.u_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.n_2;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

import kotlin.collections.MapsKt;

import db.RxQueries;
import db.SqlQuery;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;
import io.reactivex.Single;

import subjects.StreamSubject;
import javax.inject.Provider;

public final class ProductRepositoryImpl implements ProductRepository {
    /**
     * Each Provider is resolved with get() inside every method, so each call uses whatever
     * instance the provider returns at that moment.
     */
    public final Provider appStorage;
    public final Provider productsApi;
    public final Provider productsDao;
    public final LazyValue productsSubject$delegate;

    public ProductRepositoryImpl(Provider appStorage, Provider productsDao, Provider designLineDao, Provider productsApi) {
        Intrinsics.checkNotNullParameter(appStorage, "appStorage");
        Intrinsics.checkNotNullParameter(productsDao, "productsDao");
        Intrinsics.checkNotNullParameter(designLineDao, "designLineDao");
        Intrinsics.checkNotNullParameter(productsApi, "productsApi");
        this.appStorage = appStorage;
        this.productsDao = productsDao;
        this.productsApi = productsApi;
        // The products subject is built on the first read and reused after that; ValidationResult
        // variant 18 supplies it.
        this.productsSubject$delegate = new LazyValue(new ValidationResult(this, 18));
    }

    public final StreamSubject getProductsSubject() {
        // The first call creates the subject, and later calls return that same instance.
        StreamSubject value = (StreamSubject) this.productsSubject$delegate.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-productsSubject>(...)");
        return value;
    }

    /** The products subject under the name that the detail screens read. */
    public final StreamSubject observeProducts() {
        return getProductsSubject();
    }

    public final Observable observeProducts(boolean calledByProfileNetworkError) {
        L_2 localFlow = ((ProductStorageDao) ((dagger.internal.b_2) this.productsDao).get()).observeProducts();
        dagger.internal.b_2 storageProvider = (dagger.internal.b_2) this.appStorage;
        u_2 updateRequest = ((AppStorageImpl) storageProvider.get()).getUpdateInventoryRequest2().asObservable();
        u_2 marketplace = ((AppStorageImpl) storageProvider.get()).getMarketplace2().asObservable();
        // combineLatest emits only once each of the three sources has emitted, then again whenever
        // any one of them emits. Each time it passes the latest products, request and marketplace
        // to ResponseMappers variant 0.
        Observable observable = Observable.combineLatest(localFlow, updateRequest, marketplace, new Function3Adapter(new ResponseMappers(this, 0), 1));
        Intrinsics.checkNotNull(observable);
        // Only when the flag is set is the stream wrapped with StoredInventoryColorsMapper variant 0;
        // otherwise the bare combined stream is returned.
        if (calledByProfileNetworkError) {
            Object storage = storageProvider.get();
            Intrinsics.checkNotNullExpressionValue(storage, "get(...)");
            AppStorage appStorage = (AppStorage) storage;
            StoredInventoryColorsMapper storedColorsMapper = new StoredInventoryColorsMapper(this, appStorage, 0);
            FunctionWrapper request = new FunctionWrapper(20, storedColorsMapper);
            // The mapper runs on each emission, downstream of the combined stream.
            observable = new S_2(observable, request, 1);
        }
        return observable;
    }

    /** The current product list once (the first value of observeProducts with the same flag). */
    public final Single getProducts(boolean calledByProfileNetworkError) {
        // firstOrError takes the first combined emission and ends. If the stream completes without
        // one, the Single fails with NoSuchElementException.
        return observeProducts(calledByProfileNetworkError).firstOrError();
    }

    // Per parent id group: flagged products first, else the market's own ones, else the global ones
    public static final ArrayList filterByMarket(ProductRepositoryImpl this$0, List products, String market, String country) {
        // getClass() here throws if this$0 is null.
        this$0.getClass();
        // The LinkedHashMap keeps groups in order of first appearance, so the result follows the
        // input order group by group.
        LinkedHashMap groups = new LinkedHashMap<>();
        for (Object item : (Iterable) products) {
            Product product = (Product) item;
            Long parentId = product.getGlobalProductId();
            // Products sharing a globalProductId form one group. A product without one is grouped
            // under its own id, so it joins any products whose globalProductId equals that id.
            Long key = parentId != null ? parentId.longValue() : product.getId();
            Object bucket = groups.get(key);
            if (bucket == null) {
                bucket = new ArrayList<>();
                groups.put(key, bucket);
            }
            ((List) bucket).add(item);
        }
        ArrayList result = new ArrayList<>();
        for (List group : (Iterable<List>) groups.values()) {
            ArrayList selected = new ArrayList<>();
            for (Object item : group) {
                if (((Product) item).isInInventory()) {
                    selected.add(item);
                }
            }
            // The tiers are tried in order, and any in-inventory item wins regardless of market.
            // Example: in a group with A on "GLOBAL" and B on "DE", neither in inventory, market
            // "DE" keeps only B, while market "FR" matches nothing and falls back to A. Both
            // market tiers also require the n_2.U check of getRestrictedCountries against country
            // to be false.
            if (selected.isEmpty()) {
                selected = new ArrayList<>();
                for (Object item : group) {
                    Product product = (Product) item;
                    if (Intrinsics.areEqual(product.getMarketplace(), market) && !n_2.U((Iterable) product.getRestrictedCountries(), country)) {
                        selected.add(item);
                    }
                }
            }
            if (selected.isEmpty()) {
                selected = new ArrayList<>();
                for (Object item : group) {
                    Product product = (Product) item;
                    if (Intrinsics.areEqual(product.getMarketplace(), "GLOBAL") && !n_2.U((Iterable) product.getRestrictedCountries(), country)) {
                        selected.add(item);
                    }
                }
            }
            // A group that passes none of the three tiers adds nothing. Selected items keep their
            // input order.
            CollectionsKt.addAll(result, selected);
        }
        return result;
    }

    public static final ArrayList applyInventory(ProductRepositoryImpl this$0, List track, UpdateInventoryRequest request, boolean clearColors) {
        Map map;
        List<ProductColorsInventory> inventories;
        this$0.getClass();
        // A null request or a null inventory list leaves colorsMap as MapsKt.emptyMap(), so colors then come
        // from SetsKt.emptySet().
        if (request == null || (inventories = request.getInventories()) == null) {
            map = MapsKt.emptyMap();
        } else {
            Iterable<ProductColorsInventory> iterable = inventories;
            // Capacity is derived from the list size, with a floor of 16.
            int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            if (mapCapacity < 16) {
                mapCapacity = 16;
            }
            Map<Long, ProductColorsInventory> linkedHashMap = new LinkedHashMap<>(mapCapacity);
            for (ProductColorsInventory item : iterable) {
                // The map is keyed by product id, so if two inventories share an id, the later one
                // in the list wins.
                linkedHashMap.put(item.getProductId(), item);
            }
            map = linkedHashMap;
        }
        Map colorsMap = map;
        Iterable<ProductQueryWithItems> iterable2 = track;
        // The output has one product per input row, in the same order and of the same size as
        // track.
        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
        for (ProductQueryWithItems wrapper : iterable2) {
            Product productEntityToDomain2;
            // clearColors true skips the inventory map entirely, so each row is only converted by
            // h_2.l.
            if (clearColors) {
                productEntityToDomain2 = h_2.l(wrapper);
            } else {
                Product product = h_2.l(wrapper);
                // The lookup uses the id of the stored product row.
                ProductColorsInventory inventory = (ProductColorsInventory) colorsMap.get(wrapper.product.id);
                Set colors;
                // A product with no matching inventory, or an inventory with null colors, gets
                // SetsKt.emptySet() (nothing) added to the colors of its stored inventory.
                if (inventory == null || (colors = inventory.getColors()) == null) {
                    colors = SetsKt.emptySet();
                }
                productEntityToDomain2 = Product.copyWithColors(product, colors);
            }
            arrayList3.add(productEntityToDomain2);
        }
        return arrayList3;
    }

    public final Single observeUserInventory(boolean calledByProfileNetworkError) {
        ProductStorageDao dao = (ProductStorageDao) ((dagger.internal.b_2) this.productsDao).get();
        // This is a query with 0 bind arguments that reads the whole UserInventory table.
        SqlQuery query = SqlQuery.acquire(0, "SELECT * FROM UserInventory");
        io.reactivex.internal.operators.single.a_2 fetchLocal = RxQueries.createSingle(new InventoryLoader(dao, query, 1));
        dagger.internal.b_2 storageProvider = (dagger.internal.b_2) this.appStorage;
        io.reactivex.internal.operators.single.a_2 requestFlow = ((AppStorageImpl) storageProvider.get()).getUpdateInventoryRequest2().asSingle();
        com.zenvoto.di.f_2 combiner = new com.zenvoto.di.f_2(this, 3);
        // Single.zip waits for both the table read and the stored request, then hands both to f_2
        // variant 3 through Q_2. If either source fails, the result fails.
        Single observable = Single.zip(fetchLocal, requestFlow, new Q_2(combiner, 6));
        // As in observeProducts, the StoredInventoryColorsMapper wrapper is added only when the flag is set,
        // here with variant 1.
        if (calledByProfileNetworkError) {
            Object storage = storageProvider.get();
            Intrinsics.checkNotNullExpressionValue(storage, "get(...)");
            AppStorage appStorage = (AppStorage) storage;
            StoredInventoryColorsMapper storedColorsMapper = new StoredInventoryColorsMapper(this, appStorage, 1);
            FunctionWrapper request = new FunctionWrapper(21, storedColorsMapper);
            observable = new io.reactivex.internal.operators.single.k_2(observable, request, 1);
        }
        return observable;
    }

    public final io.reactivex.internal.operators.single.k_2 fetchProductInfo(String ean) {
        Intrinsics.checkNotNullParameter(ean, "ean");
        // The ean is null-checked, then sent to the API, and the response Single is wrapped so
        // that ProductInfoMapper is applied to its value.
        Single<BaseResponse<ProductInfo>> response = ((ProductApi) ((dagger.internal.b_2) this.productsApi).get()).getProductInfo(ean);
        ProductInfoMapper mapper = ProductInfoMapper.INSTANCE;
        FunctionWrapper function = new FunctionWrapper(18, mapper);
        return new io.reactivex.internal.operators.single.k_2(response, function, 1);
    }
}
