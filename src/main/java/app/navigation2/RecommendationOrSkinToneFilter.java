/*
 * A three-argument predicate that looks only at its first argument. It answers whether that
 * argument is a Recommendation (variant 0) or a User.SkinTone (any other variant).
 */
package app.navigation2;

import com.belvaria.beauty.domain.dto.Recommendation;
import com.belvaria.beauty.domain.dto.User;

import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class RecommendationOrSkinToneFilter extends Lambda implements bc.q_2 {

    public final int variant;

    public RecommendationOrSkinToneFilter(int variant) {
        super(3);
        this.variant = variant;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        Object item = obj;
        List emptyBox = (List) obj2;
        ((Number) obj3).intValue();
        switch (variant) {
            case 0:
                Vb.b_2.g(emptyBox, "$noName_1");
                // SessionDetailDelegates builds this with variant 1, so its delegate accepts only
                // skin-tone items.
                return Boolean.valueOf(item instanceof Recommendation);
            default:
                Vb.b_2.g(emptyBox, "$noName_1");
                return Boolean.valueOf(item instanceof User.SkinTone);
        }
    }
}
