/*
 * Filters the Pair of achievements and products built by the kind 0 merge, keeping the
 * achievements in their original order. For each achievement it scans the whole product list for a
 * product whose id equals the achievement's product id, then decides from the type, the match and
 * the achieved flag.
 */
package achievement;

import com.belvaria.beauty.domain.dto.Achievement;
import com.belvaria.beauty.domain.dto.AchievementType;
import com.belvaria.beauty.domain.dto.Product;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import android.util.Pair;

/** Drops product achievements whose product is missing, unless already achieved. */
public final class AchievementProductFilter extends Lambda implements Function1 {
    /**
     * Shared instance; 1 is the arity passed to Lambda.
     */
    public static final AchievementProductFilter productFilter = new AchievementProductFilter(1);

    @Override
    public final Object invoke(Object object) {
        Pair pair = (Pair) object;
        Intrinsics.checkNotNullParameter(pair, "it");
        List achievements = (List) pair.first;
        Object second = pair.second;
        Intrinsics.checkNotNullExpressionValue(second, "<get-second>(...)");
        List products = (List) second;
        ArrayList filtered = new ArrayList<>();
        for (Object item : (Iterable) achievements) {
            Achievement achievement = (Achievement) item;
            Iterator iterator = ((Iterable) products).iterator();
            Object match;
            long productId;
            Long achievementProductId;
            // An achievement with a null product id never matches, so the scan runs to the end and
            // match ends up null.
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
                productId = ((Product) match).getId();
                achievementProductId = achievement.getProductId();
            } while (achievementProductId == null || productId != achievementProductId.longValue());
            Product product = (Product) match;
            // Example: a PRODUCTS achievement for product 7, with products 3 and 5 present, is
            // kept only if achieved; an achievement of any other type is kept whatever the
            // products are.
            if (achievement.getType() != AchievementType.PRODUCTS || product != null || achievement.isAchieved()) {
                filtered.add(item);
            }
        }
        return filtered;
    }

    public AchievementProductFilter(int arity) {
        super(arity);
    }
}
