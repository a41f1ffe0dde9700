/*
 * Provides single-argument steps for the prefetcher's sync streams, chosen by kind and sharing one
 * DataPrefetcher for injected APIs, repositories and a DAO. Kind 0 loads a design line's colours,
 * and kinds 1 and 4 fetch sessions for a list. Kind 2 loads shop products for a string argument,
 * kind 3 may start a routine update, and the default kind wraps a response together with the
 * prefetcher. Kinds 1, 3 and 4 return an empty response or CompletableEmpty without any request
 * when there is nothing to fetch.
 */
package app.beauty.prefetch;

import profile.settings.Consumer;
import api.BrandApi;
import api.ProductsApi;
import api.SessionApi;
import com.belvaria.beauty.data.response.BaseResponse;
import com.belvaria.beauty.data.response.DesignLineColorResponse;
import com.belvaria.beauty.data.response.DesignLineResponse;
import com.belvaria.beauty.data.response.SessionResponse;
import com.belvaria.beauty.data.response.ShopProductInfoResponse;
import com.belvaria.beauty.domain.dto.Product;
import io.reactivex.internal.operators.completable.CompletableEmpty;
import Eb.e_2;
import Eb.c_2;
import app.data.dao.UserInventoryDao;
import app.dispatch.DispatchingLambda;
import entity.ProductQueryWithItems;
import entity.SessionWithRelations;
import kotlin.jvm.functions.Function1;
import helpers.Utils;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.EmptyList;
import kotlin.collections.n_2;
import kotlin.jvm.internal.Lambda;
import app.routine4.CallbackAdapter;
import app.routine4.RoutineRepository2;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;
import io.reactivex.Single;
import shop.ShopProductMapper;
import app.shop.ShopwareRepository;
import colorPrimary.UiStateHandler;

public final class RoutineSyncFunction extends Lambda implements Function1 {
    public final int kind;
    public final DataPrefetcher prefetcher;

    public RoutineSyncFunction(int kind, DataPrefetcher dataPrefetcher) {
        super(1);
        this.kind = kind;
        this.prefetcher = dataPrefetcher;
    }

    @Override
    public final Object invoke(Object obj) {
        // Starts as CompletableEmpty so kinds 3 and 4 can return it unchanged when they have
        // nothing to do.
        Completable completable = CompletableEmpty.INSTANCE;
        DataPrefetcher dataPrefetcher = this.prefetcher;
        switch (this.kind) {
            case 0: {
                DesignLineResponse line = (DesignLineResponse) obj;
                Intrinsics.checkNotNullParameter(line, "line");
                long lineId = line.getId();
                // The API is resolved from its provider on every call rather than kept by this
                // function.
                Single<BaseResponse<List<DesignLineColorResponse>>> colors =
                        ((BrandApi) ((dagger.internal.b_2) dataPrefetcher.designLineApi).get()).fetchDesignLineColors(lineId);
                // The colours response is combined first with ResponseMapper.LIST_BODY, whose code
                // casts the data to a List, and then with a DispatchingLambda that holds the line.
                io.reactivex.internal.operators.single.k_2 mapped = new io.reactivex.internal.operators.single.k_2(colors,
                        new Consumer(24, ResponseMapper.LIST_BODY), 1);
                return new io.reactivex.internal.operators.single.k_2(mapped,
                        new Consumer(25, new DispatchingLambda(line, 6)), 1).l();
            }
            case 1: {
                List sessions = (List) obj;
                Intrinsics.checkNotNullParameter(sessions, "sessions");
                // An empty list yields an already-successful response holding an empty list, and
                // no request is sent.
                return sessions.isEmpty() ? Single.just(new BaseResponse(EmptyList.INSTANCE, ""))
                        : ((SessionApi) ((dagger.internal.b_2) dataPrefetcher.sessionsApi).get())
                                .fetchSessions(n_2.c0((Iterable) sessions, ",", null, null, null, 62));
            }
            case 2: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // The products API is reached through the shopware repository's own provider, not
                // through one held by the prefetcher.
                ShopwareRepository repository = (ShopwareRepository) ((dagger.internal.b_2) dataPrefetcher.shopwareRepository).get();
                Single<BaseResponse<List<ShopProductInfoResponse>>> products =
                        ((ProductsApi) ((dagger.internal.b_2) repository.productsApi).get()).fetchProducts(it);
                io.reactivex.internal.operators.single.k_2 mapped = new io.reactivex.internal.operators.single.k_2(products,
                        new CallbackAdapter(26, ShopProductMapper.BODY), 1);
                return new io.reactivex.internal.operators.single.k_2(mapped,
                        new CallbackAdapter(27, ShopProductMapper.INFO), 2);
            }
            case 3: {
                Boolean it2 = (Boolean) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                // true starts the routines repository's update; false completes at once with the
                // empty Completable.
                return it2.booleanValue()
                        ? ((RoutineRepository2) ((dagger.internal.b_2) dataPrefetcher.routinesRepository).get()).buildRoutineUpdate()
                        : completable;
            }
            case 4: {
                List sessions2 = (List) obj;
                Intrinsics.checkNotNullParameter(sessions2, "sessions");
                // Empty input returns CompletableEmpty and skips both the inventory read and the
                // request.
                if (!sessions2.isEmpty()) {
                    Iterable iterable = (Iterable) sessions2;
                    ArrayList sessionIds = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (SessionWithRelations relation : (Iterable<SessionWithRelations>) iterable) {
                        sessionIds.add(Long.valueOf(relation.session.id));
                    }
                    // The ids are gathered into a Set, so a session id that appears twice is
                    // requested once.
                    Set uniqueIds = n_2.x0(sessionIds);
                    String joinedIds = n_2.c0(uniqueIds, ",", null, null, null, 62);
                    // The inventory is read from the DAO synchronously, on whichever thread runs
                    // this step.
                    ArrayList userInventory = ((UserInventoryDao) ((dagger.internal.b_2) dataPrefetcher.productsDao).get()).getUserInventory();
                    ArrayList products = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(userInventory, 10));
                    for (ProductQueryWithItems item : (ArrayList<ProductQueryWithItems>) userInventory) {
                        products.add(androidx.camera.core.impl.utils.executor.h_2.l(item));
                    }
                    // Index the user's products by their id
                    int capacity = Utils.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(products, 10));
                    // Capacity is at least 16. Keys come from getGlobalOrProductId, and a later
                    // product with the same key replaces the earlier one.
                    Map productsById = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                    for (Object product : products) {
                        productsById.put(((Product) product).getGlobalOrProductId(), product);
                    }
                    Single<BaseResponse<List<SessionResponse>>> fetched =
                            ((SessionApi) ((dagger.internal.b_2) dataPrefetcher.sessionsApi).get()).fetchSessions(joinedIds);
                    // The fetched sessions, the product index and the requested ids go to a
                    // UiStateHandler through a Consumer; this replaces the empty Completable as
                    // the result.
                    completable = new c_2(5, fetched,
                            new Consumer(27, new UiStateHandler(dataPrefetcher, productsById, uniqueIds, 3)));
                }
                return completable;
            }
            default: {
                // Every kind other than 0 to 4 treats its argument as a BaseResponse.
                BaseResponse it6 = (BaseResponse) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                return new e_2(new com.airbnb.lottie.e_2(3, dataPrefetcher, it6), 1);
            }
        }
    }
}
