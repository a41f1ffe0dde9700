/*
 * Fetches the filter options available for a text search over sessions. invoke takes the current
 * product list and builds a SessionsSearchRequest from the search term, the filter's skin issues
 * and devices, and the ids of every product passed in. It then calls getAvailableFilters with an
 * id,desc sort and wraps the resulting Single with a CallbackAdapter around
 * SessionLambdas.FILTERS_PRICE before returning it. The owner repository supplies the SessionApi
 * on each call.
 */
package sessions;

import api.SessionApi;
import app.routine4.CallbackAdapter;
import kotlin.jvm.functions.Function1;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import com.belvaria.beauty.data.response.BaseResponse;
import com.belvaria.beauty.data.response.SessionsAvailableFilters;
import com.belvaria.beauty.data.response.SessionsSearchRequest;
import com.belvaria.beauty.domain.dto.Product;
import com.belvaria.beauty.domain.dto.ProductDevice;
import com.belvaria.beauty.domain.dto.SkinIssue;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class SearchSessionsFunction extends Lambda implements Function1 {
    /**
     * Must be a SessionsListFilter.SearchFilter: invoke casts it without checking, and any other
     * subtype throws ClassCastException.
     */
    public final SessionsListFilter filter;
    public final SessionRepositoryImpl owner;

    @Override
    public final Object invoke(Object obj) {
        try {
            List<Product> list = (List) obj;
            Intrinsics.checkNotNullParameter(list, "products");
            // Fetched from the owner on every call; a null result stops here through
            // checkNotNullExpressionValue.
            Object obj2 = this.owner.sessionApi.get();
            Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
            SessionApi sessionApi = (SessionApi) obj2;
            String str = ((SessionsListFilter.SearchFilter) this.filter).term;
            Iterable<SkinIssue> skinIssues = this.filter.getSkinIssues();
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(skinIssues, 10));
            for (SkinIssue query : skinIssues) {
                Intrinsics.checkNotNullParameter(query, "<this>");
                // Each skin issue is sent as the @SerializedName value on its enum constant, read
                // by reflection on the constant's public field; getField can throw a checked
                // NoSuchFieldException, which sneakyThrow lets escape unwrapped.
                SerializedName annotation = SkinIssue.class.getField(query.name()).getAnnotation(SerializedName.class);
                String value = annotation != null ? annotation.value() : null;
                if (value != null) {
                    arrayList.add(value);
                } else {
                    // A constant without the annotation fails the whole request instead of being
                    // skipped.
                    throw new IllegalStateException(query + " doesn't have @SerializedName");
                }
            }
            Iterable<ProductDevice> devices = this.filter.getDevices();
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(devices, 10));
            for (ProductDevice device : devices) {
                arrayList2.add(device.getCode());
            }
            Iterable iterable = (Iterable) list;
            ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            // Product ids come only from the invoke argument; the filter's own product selection
            // is not read here.
            for (Product id : (Iterable<Product>) iterable) {
                arrayList3.add(Long.valueOf(id.getId()));
            }
            Single<BaseResponse<SessionsAvailableFilters>> c2 = sessionApi.getAvailableFilters(new SessionsSearchRequest(str, str, arrayList2, arrayList3, arrayList, null, 164), "id,desc");
            SessionLambdas sessionLambdas = SessionLambdas.FILTERS_PRICE;
            CallbackAdapter callbackAdapter = new CallbackAdapter(18, sessionLambdas);
            // requireNonNull turns a null Single from the API into an immediate
            // NullPointerException.
            Objects.requireNonNull(c2);
            return new io.reactivex.internal.operators.single.k_2(c2, callbackAdapter, 1);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public SearchSessionsFunction(SessionRepositoryImpl sessionRepositoryImpl, SessionsListFilter sessionsListFilter) {
        super(1);
        this.owner = sessionRepositoryImpl;
        this.filter = sessionsListFilter;
    }
}
