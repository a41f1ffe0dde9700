/*
 * Narrows per-product session filter lists to the sessions present in a list of
 * RecentlySessionWithSession records. invoke gathers the nested session id of every record into a
 * set and rebuilds each ProductSessionFilters with just the SessionFilters whose session id is in
 * it. Unlike FavoriteFilterCombiner, no status is checked, so every record counts. The output
 * keeps the input order and length, and products left without matches carry an empty filter list.
 */
package sessions;

import entity.RecentlySessionWithSession;
import functions.PrefsCallback;
import kotlin.jvm.internal.Intrinsics;
import com.belvaria.beauty.data.response.ProductSessionFilters;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SessionFilterCombiner extends Lambda implements PrefsCallback {
    /**
     * Shared instance with no fields of its own; Lambda's arity argument is 2 to match the
     * two-argument invoke.
     */
    public static final SessionFilterCombiner INSTANCE = new SessionFilterCombiner(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Intrinsics.checkNotNullParameter((List) obj, "sessionFilters");
        Intrinsics.checkNotNullParameter((List) obj2, "sessions");
        Iterable<RecentlySessionWithSession> iterable = (Iterable) (List) obj2;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            // The id is read through session.session. A null anywhere in that chain throws.
            arrayList.add(Long.valueOf(((RecentlySessionWithSession) it.next()).session.session.id));
        }
        Set sessionIds = kotlin.collections.n_2.x0(arrayList);
        Iterable iterable2 = (Iterable) (List) obj;
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
        Iterator it2 = iterable2.iterator();
        while (it2.hasNext()) {
            ProductSessionFilters productSessionFilters = (ProductSessionFilters) it2.next();
            Iterable<ProductSessionFilters.SessionFilters> sessionFilterList = productSessionFilters.getSessionFilters();
            ArrayList arrayList3 = new ArrayList();
            for (ProductSessionFilters.SessionFilters sessionFilters : sessionFilterList) {
                // Example: records for sessions 4 and 9 and a product with filters for sessions 4
                // and 6 leave that product with only the filter for 4; an empty sessions list
                // empties every product's filters.
                if (sessionIds.contains(sessionFilters.getSessionId())) {
                    arrayList3.add(sessionFilters);
                }
            }
            arrayList2.add(ProductSessionFilters.withSessionFilters(productSessionFilters, arrayList3));
        }
        return arrayList2;
    }

    public SessionFilterCombiner(int i) {
        super(i);
    }
}
