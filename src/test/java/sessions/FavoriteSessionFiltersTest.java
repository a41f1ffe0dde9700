/*
 * Checks the function that trims each product's per-session filters against the stored sessions'
 * favourite status. Filters are kept only for sessions marked FAVORITE or PENDING_ADD. Every
 * product stays in the result, even when its list ends up empty.
 */
package sessions;

import static org.junit.Assert.assertEquals;

import com.belvaria.beauty.data.response.ProductSessionFilters;

import entity.SessionEntity;

import java.util.List;
import java.util.Set;

import org.junit.Test;

/** The favourites list's filters: each product keeps only the filters of sessions that are favourites. */
public class FavoriteSessionFiltersTest {

    @Test
    public void onlyFavouriteOrPendingAddSessionsKeepTheirFiltersAndEveryProductStays() {
        List<SessionEntity> sessions = List.of(session(1, "FAVORITE"), session(2, "PENDING_ADD"),
                session(3, "PENDING_REMOVE"), session(4, "NOT_FAVORITE"));
        ProductSessionFilters glow = new ProductSessionFilters(7, List.of(filter(1), filter(3), filter(2)));
        ProductSessionFilters calm = new ProductSessionFilters(8, List.of(filter(4)));

        // Sessions 1 and 2 keep their filters and sessions 3 and 4 drop theirs. Product 7 keeps 1
        // then 2 in its own order, and product 8 stays with an empty list.
        Object combined = FavoriteFilterCombiner.INSTANCE.invoke(List.of(glow, calm), sessions);

        assertEquals(List.of(new ProductSessionFilters(7, List.of(filter(1), filter(2))),
                new ProductSessionFilters(8, List.of())), combined);
    }

    private static ProductSessionFilters.SessionFilters filter(long sessionId) {
        return new ProductSessionFilters.SessionFilters(sessionId, Set.of(), Set.of());
    }

    private static SessionEntity session(long id, String favoriteStatus) {
        // Only the id, the title built from it and the favourite status vary; the other fields are
        // fixed.
        return new SessionEntity(id, "s" + id, "d", 0, "MASK", "", "", 600, 0, favoriteStatus, "", 1, 7, false, null, null, null);
    }
}
