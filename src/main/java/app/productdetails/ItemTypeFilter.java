/*
 * Serves as the item-type test given to each BindingDelegate built in ProductDetailsAction. It is
 * called with an item, a list and a number, and answers whether the item is an instance of the one
 * class chosen by kind. invoke casts the second and third arguments and hands the item and list to
 * matches, where the test happens; the number's value plays no part in the answer. Kinds outside 0
 * to 12 fall through to the User.SkinTone test.
 */
package app.productdetails;

import com.belvaria.beauty.domain.dto.ProductHowToUse;
import com.belvaria.beauty.domain.dto.Recommendation;
import com.belvaria.beauty.domain.dto.Session;
import com.belvaria.beauty.domain.dto.User;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
public final class ItemTypeFilter extends Lambda implements Function3 {

    /**
     * Fixed at construction and read on every call; ProductDetailsAction, for example, passes 4
     * for the header row, 9 for color rows and 12 for session rows.
     */
    public final int kind;

    public ItemTypeFilter(int kind) {
        super(3);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj2, Object obj3, Object obj4) {
        // Every branch does the same work: the second argument must be a List and the third a
        // Number, or the cast throws ClassCastException, and a null third argument fails when it
        // is unboxed.
        switch (this.kind) {
            case 0: {
                List matched = (List) obj3;
                ((Number) obj4).intValue();
                return matches(obj2, matched);
            }
            case 1: {
                List matched2 = (List) obj3;
                ((Number) obj4).intValue();
                return matches(obj2, matched2);
            }
            case 2: {
                List matched3 = (List) obj3;
                ((Number) obj4).intValue();
                return matches(obj2, matched3);
            }
            case 3: {
                List matched4 = (List) obj3;
                ((Number) obj4).intValue();
                return matches(obj2, matched4);
            }
            case 4: {
                List matched5 = (List) obj3;
                ((Number) obj4).intValue();
                return matches(obj2, matched5);
            }
            case 5: {
                List matched6 = (List) obj3;
                ((Number) obj4).intValue();
                return matches(obj2, matched6);
            }
            case 6: {
                List matched7 = (List) obj3;
                ((Number) obj4).intValue();
                return matches(obj2, matched7);
            }
            case 7: {
                List matched8 = (List) obj3;
                ((Number) obj4).intValue();
                return matches(obj2, matched8);
            }
            case 8: {
                List matched9 = (List) obj3;
                ((Number) obj4).intValue();
                return matches(obj2, matched9);
            }
            case 9: {
                List matched10 = (List) obj3;
                ((Number) obj4).intValue();
                return matches(obj2, matched10);
            }
            case 10: {
                List matched11 = (List) obj3;
                ((Number) obj4).intValue();
                return matches(obj2, matched11);
            }
            case 11: {
                List matched12 = (List) obj3;
                ((Number) obj4).intValue();
                return matches(obj2, matched12);
            }
            case 12: {
                List matched13 = (List) obj3;
                ((Number) obj4).intValue();
                return matches(obj2, matched13);
            }
            default: {
                List matched14 = (List) obj3;
                ((Number) obj4).intValue();
                return matches(obj2, matched14);
            }
        }
    }

    /**
     * Returns Boolean.TRUE only when obj is an instance of the class tied to kind; a null obj
     * gives false because instanceof is false for null. Each branch requires a non-null list
     * first, so a null list throws before any type test even though its contents are never read.
     */
    public final Boolean matches(Object obj, List list) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(list, "$noName_1");
                // Kind 0 tests the same class that HowToUseScrollListener looks for, so the row it
                // selects is also the one that triggers the how-to-use view event.
                return Boolean.valueOf(obj instanceof HowToUseItem);
            case 1:
                Intrinsics.checkNotNullParameter(list, "$noName_1");
                return Boolean.valueOf(obj instanceof RecommendationsItem);
            case 2:
                Intrinsics.checkNotNullParameter(list, "$noName_1");
                return Boolean.valueOf(obj instanceof FooterItem);
            case 3:
                Intrinsics.checkNotNullParameter(list, "$noName_1");
                return Boolean.valueOf(obj instanceof TutorialVideosItem);
            case 4:
                Intrinsics.checkNotNullParameter(list, "$noName_1");
                return Boolean.valueOf(obj instanceof HeaderItem);
            case 5:
                Intrinsics.checkNotNullParameter(list, "$noName_1");
                return Boolean.valueOf(obj instanceof SkinTonesItem);
            case 6:
                Intrinsics.checkNotNullParameter(list, "$noName_1");
                return Boolean.valueOf(obj instanceof BeforeUseItem);
            case 7:
                Intrinsics.checkNotNullParameter(list, "$noName_1");
                return Boolean.valueOf(obj instanceof ExpandableTextItem);
            case 8:
                Intrinsics.checkNotNullParameter(list, "$noName_1");
                return Boolean.valueOf(obj instanceof GoalsItem);
            case 9:
                Intrinsics.checkNotNullParameter(list, "$noName_1");
                return Boolean.valueOf(obj instanceof ColorItem);
            case 10:
                Intrinsics.checkNotNullParameter(list, "$noName_1");
                // Kinds 10 to 12 test domain objects rather than list-row classes;
                // ProductDetailsAction uses them for the inner adapters of how-to-use steps,
                // recommendations and sessions.
                return Boolean.valueOf(obj instanceof ProductHowToUse);
            case 11:
                Intrinsics.checkNotNullParameter(list, "$noName_1");
                return Boolean.valueOf(obj instanceof Recommendation);
            case 12:
                Intrinsics.checkNotNullParameter(list, "$noName_1");
                return Boolean.valueOf(obj instanceof Session);
            // Any kind other than 0 to 12, negative values included, lands here.
            default:
                Intrinsics.checkNotNullParameter(list, "$noName_1");
                return Boolean.valueOf(obj instanceof User.SkinTone);
        }
    }
}
