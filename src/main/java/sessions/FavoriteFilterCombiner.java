/*
 * Narrows per-product session filter lists to the sessions the user has marked as favorite. invoke
 * takes a list of ProductSessionFilters and a list of SessionEntity rows, gathers the ids of rows
 * whose parsed favorite status reports isFavorite, and rebuilds each ProductSessionFilters with
 * only the SessionFilters whose session id is among those ids. The output keeps the input's
 * product order and count, and a product with no favorite sessions stays in the list with an empty
 * filter list.
 */
package sessions;

import entity.SessionEntity;
import functions.PrefsCallback;
import kotlin.jvm.internal.Intrinsics;
import com.belvaria.beauty.data.response.ProductSessionFilters;
import com.belvaria.beauty.domain.dto.Session;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class FavoriteFilterCombiner extends Lambda implements PrefsCallback {
    /**
     * Shared instance with no fields of its own; the 2 handed to Lambda matches the two-argument
     * invoke.
     */
    public static final FavoriteFilterCombiner INSTANCE = new FavoriteFilterCombiner(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Intrinsics.checkNotNullParameter((List) obj, "sessionFilters");
        Intrinsics.checkNotNullParameter((List) obj2, "sessions");
        Iterable<SessionEntity> iterable = (Iterable) (List) obj2;
        ArrayList<SessionEntity> arrayList = new ArrayList<>();
        for (SessionEntity sessionEntity : iterable) {
            // The stored status string is parsed by name with valueOf, so a string that matches no
            // FavoriteStatus constant throws and fails the whole combine.
            if (Session.FavoriteStatus.valueOf(sessionEntity.favoriteStatus).isFavorite()) {
                arrayList.add(sessionEntity);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        for (SessionEntity sessionEntity2 : arrayList) {
            arrayList2.add(Long.valueOf(sessionEntity2.id));
        }
        Set favoriteIds = kotlin.collections.n_2.x0(arrayList2);
        Iterable iterable2 = (Iterable) (List) obj;
        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
        Iterator it = iterable2.iterator();
        while (it.hasNext()) {
            ProductSessionFilters productSessionFilters = (ProductSessionFilters) it.next();
            Iterable<ProductSessionFilters.SessionFilters> sessionFilterList = productSessionFilters.getSessionFilters();
            ArrayList arrayList4 = new ArrayList();
            for (ProductSessionFilters.SessionFilters sessionFilters : sessionFilterList) {
                // Example: favorite ids {3, 7} and a product whose filters carry session ids 3, 5
                // and 7 leave that product with the filters for 3 and 7.
                if (favoriteIds.contains(sessionFilters.getSessionId())) {
                    arrayList4.add(sessionFilters);
                }
            }
            arrayList3.add(ProductSessionFilters.withSessionFilters(productSessionFilters, arrayList4));
        }
        return arrayList3;
    }

    public FavoriteFilterCombiner(int i) {
        super(i);
    }
}
