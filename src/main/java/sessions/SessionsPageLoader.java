/*
 * Loads one page of sessions matching a list filter and turns it into a live combined result.
 * invoke chooses the product ids, sort order and filter values, then calls searchSessions with the
 * stored offset and limit. It attaches SearchAnalyticsLogger to the response and chains the result
 * into SessionsFunction kind 6, which runs combinePage against the current products, sessions and
 * routines. The filter may be a plain list filter or a SearchFilter, and only a SearchFilter
 * contributes a search term.
 */
package sessions;

import api.SessionApi;
import app.di.LambdaAdapter;
import app.routine4.CallbackAdapter;
import operators.FlatMapOperator;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import com.belvaria.beauty.data.response.BaseResponse;
import com.belvaria.beauty.data.response.SessionsPagingResponse;
import com.belvaria.beauty.data.response.SessionsSearchRequest;
import com.belvaria.beauty.domain.dto.BodyPart;
import com.belvaria.beauty.domain.dto.Product;
import com.belvaria.beauty.domain.dto.ProductDevice;
import com.belvaria.beauty.domain.dto.SkinIssue;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class SessionsPageLoader extends Lambda implements Function1 {
    public final SessionsListFilter filter;
    public final int limit;
    /**
     * Start position of the page; it is also passed to SearchAnalyticsLogger as its kind, so only
     * a request at offset 0 is reported.
     */
    public final int offset;
    public final SessionRepositoryImpl owner;

    @Override
    public final Object invoke(Object obj) {
        try {
            List<Product> list = (List) obj;
            Intrinsics.checkNotNullParameter(list, "products");
            SessionsListFilter sessionsListFilter = this.filter;
            ArrayList arrayList;
            // Products chosen in the filter take priority; all products from the invoke argument
            // are used only when the filter has none.
            if (!sessionsListFilter.getProducts().isEmpty()) {
                Iterable<Product> products = sessionsListFilter.getProducts();
                arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(products, 10));
                for (Product id : products) {
                    arrayList.add(Long.valueOf(id.getId()));
                }
            } else {
                Iterable iterable = (Iterable) list;
                arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(Long.valueOf(((Product) it.next()).getId()));
                }
            }
            // Example: filter products [42] give one id, so sessions are ordered by
            // sessionProducts.orderPriority ascending, then id descending; an empty filter with
            // three products passed in gives three ids and sorts by id,desc only.
            List sortOrder = arrayList.size() == 1 ? CollectionsKt.listOf(new String[]{"sessionProducts.orderPriority,asc", "id,desc"}) : CollectionsKt.listOf("id,desc");
            SessionApi sessionApi = (SessionApi) this.owner.sessionApi.get();
            // The first two request values both come from the same term, and both are null for a
            // filter that is not a SearchFilter.
            SessionsListFilter.SearchFilter searchFilter = sessionsListFilter instanceof SessionsListFilter.SearchFilter ? (SessionsListFilter.SearchFilter) sessionsListFilter : null;
            String str = searchFilter != null ? searchFilter.term : null;
            SessionsListFilter.SearchFilter searchFilter2 = sessionsListFilter instanceof SessionsListFilter.SearchFilter ? (SessionsListFilter.SearchFilter) sessionsListFilter : null;
            String str2 = searchFilter2 != null ? searchFilter2.term : null;
            Iterable<SkinIssue> skinIssues = sessionsListFilter.getSkinIssues();
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(skinIssues, 10));
            Iterator it2 = skinIssues.iterator();
            while (it2.hasNext()) {
                SkinIssue skinIssue = (SkinIssue) it2.next();
                Intrinsics.checkNotNullParameter(skinIssue, "<this>");
                // Enum constants are mapped to their @SerializedName values by reflection; a
                // missing field raises a checked exception that sneakyThrow rethrows, and a
                // missing annotation throws IllegalStateException, so the page request fails
                // before any network call.
                SerializedName annotation = SkinIssue.class.getField(skinIssue.name()).getAnnotation(SerializedName.class);
                String value = annotation != null ? annotation.value() : null;
                if (value != null) {
                    arrayList2.add(value);
                } else {
                    throw new IllegalStateException(skinIssue + " doesn't have @SerializedName");
                }
            }
            Iterable<BodyPart> bodyParts = sessionsListFilter.getBodyParts();
            ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(bodyParts, 10));
            Iterator it3 = bodyParts.iterator();
            while (it3.hasNext()) {
                BodyPart bodyPart = (BodyPart) it3.next();
                Intrinsics.checkNotNullParameter(bodyPart, "<this>");
                // Body parts use the same annotation lookup as skin issues, so a BodyPart constant
                // without @SerializedName breaks every load whose filter includes it.
                SerializedName annotation2 = BodyPart.class.getField(bodyPart.name()).getAnnotation(SerializedName.class);
                String value2 = annotation2 != null ? annotation2.value() : null;
                if (value2 != null) {
                    arrayList3.add(value2);
                } else {
                    throw new IllegalStateException(bodyPart + " doesn't have @SerializedName");
                }
            }
            Iterable<ProductDevice> devices = sessionsListFilter.getDevices();
            ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(devices, 10));
            for (ProductDevice device : devices) {
                arrayList4.add(device.getCode());
            }
            Intrinsics.checkNotNull(sessionApi);
            // ESSENTIAL,ADDITIONAL,INFO_CLIP is sent only when the id count is not exactly one,
            // zero included, mirroring the sort-order check above.
            Single<BaseResponse<SessionsPagingResponse>> response = sessionApi.searchSessions(new SessionsSearchRequest(str, str2, arrayList4, arrayList, arrayList2, arrayList3, 36), this.offset, this.limit, sortOrder, arrayList.size() == 1 ? "" : "ESSENTIAL,ADDITIONAL,INFO_CLIP", 1);
            // SearchAnalyticsLogger expects a BaseResponse holding a SessionsPagingResponse, so it
            // is attached to the search Single before the combine step.
            SearchAnalyticsLogger searchAnalyticsLogger = new SearchAnalyticsLogger(this.offset, sessionsListFilter);
            LambdaAdapter lambdaAdapter = new LambdaAdapter(18, searchAnalyticsLogger);
            Objects.requireNonNull(response);
            io.reactivex.internal.operators.single.f_2 withAnalytics = new io.reactivex.internal.operators.single.f_2(response, lambdaAdapter, 0);
            // Kind 6 selects combinePage, so each emitted page reflects the fixed response merged
            // with live local data.
            SessionsFunction sessionsFunction = new SessionsFunction(this.owner, 6);
            CallbackAdapter callbackAdapter = new CallbackAdapter(7, sessionsFunction);
            return new FlatMapOperator(1, withAnalytics, callbackAdapter);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Arguments run offset, then limit, then repository and filter; swapping the two ints changes
     * paging without any error.
     */
    public SessionsPageLoader(int i, int i2, SessionRepositoryImpl sessionRepositoryImpl, SessionsListFilter sessionsListFilter) {
        super(1);
        this.filter = sessionsListFilter;
        this.owner = sessionRepositoryImpl;
        this.offset = i;
        this.limit = i2;
    }
}
