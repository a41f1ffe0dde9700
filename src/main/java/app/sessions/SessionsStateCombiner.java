/*
 * Merges the latest user, open sessions, recent sessions, products, product filters and onboarding
 * flag into one SessionsState. It indexes the filters by product id and builds the filter list
 * with an all-sessions entry first, then the default items joined with the products that have
 * sessions. It then assembles the rows: header, popular and, when there are any, recent. The six
 * arguments arrive in the order the view model passes its streams.
 */
package app.sessions;

import com.belvaria.beauty.data.response.ProductSessionFilters;
import com.belvaria.beauty.domain.dto.Product;
import com.belvaria.beauty.domain.dto.User;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.FilterDefaults;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.FilterProductItem;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

public final class SessionsStateCombiner extends cc.h_2 implements bc.t_2 {
    public SessionsStateCombiner(int i10, Object receiver, Class cls, String str, String str2) {
        super(i10, receiver, cls, str, str2);
    }

    @Override // bc.t_2
    public final Object d(Object userArg, Object popularArg, Object recentArg, Object productsArg, Object filtersArg, Object onboardingArg) {
        User user = (User) userArg;
        List popular = (List) popularArg;
        List recent = (List) recentArg;
        List products = (List) productsArg;
        List filters = (List) filtersArg;
        boolean showOnboarding = (Boolean) onboardingArg;
        ((SessionsViewModel) this.b).getClass();
        Iterable iterable = filters;
        // Iterables that are not collections count as 10; whatever e0 returns is raised to at
        // least 16.
        int mapCapacity = U7.a_2.e0(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        LinkedHashMap filtersByProduct = new LinkedHashMap(mapCapacity);
        for (Object next : iterable) {
            // A repeated product id keeps the last filter entry, since put overwrites the earlier
            // one.
            filtersByProduct.put(((ProductSessionFilters) next).getProductId(), next);
        }
        ListBuilder builder = new ListBuilder();
        builder.add(new FilterProductItem.AllSessionsItem(false));
        Iterable iterable2 = products;
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable2, 10));
        for (Product product : (Iterable<Product>) iterable2) {
            // The lookup uses a boxed Long, so a filter is found only when getProductId yields an
            // equal Long.
            ProductSessionFilters productSessionFilters = (ProductSessionFilters) filtersByProduct.get(Long.valueOf(product.getId()));
            List sessions = productSessionFilters != null ? productSessionFilters.getSessions() : null;
            arrayList.add(new FilterProductItem.ProductItem(product, sessions == null ? EmptyList.INSTANCE : sessions, false));
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object item : arrayList) {
            // Products without sessions drop out: if A holds two sessions and B holds none, only A
            // stays.
            if (!((Collection) ((FilterProductItem.ProductItem) item).sessions).isEmpty()) {
                arrayList2.add(item);
            }
        }
        builder.addAll((Collection) kotlin.collections.n_2.m0(FilterDefaults.DEFAULT_ITEMS, arrayList2));
        List build = builder.build();
        ArrayList arrayList3 = new ArrayList();
        String name = user.getName();
        if (name == null) {
            // A missing name becomes empty text for the header.
            name = "";
        }
        arrayList3.add(new HeaderItem(name, build));
        arrayList3.add(new PopularSessionsItem(popular));
        if (!((Collection) recent).isEmpty()) {
            arrayList3.add(new RecentSessionsItem(recent));
        }
        List items = kotlin.collections.n_2.s0(arrayList3);
        // Onboarding shows only when the flag is true and the user is a placeholder; a true flag
        // with a real user gives false.
        return new SessionsState(user, items, build, showOnboarding && user.isPlaceholder());
    }
}
