/*
 * Provides the item tests used by the home adapter delegates, plus one routine predicate. Each
 * instance fixes a kind. With three arguments, kind 0 evaluates a Routine against two
 * ValueHolders, while every other kind casts its arguments and passes the item and list to the
 * two-argument invoke. That form answers an instanceof test chosen by kind.
 */
package app.navigation;

import com.belvaria.beauty.domain.dto.Routine;
import com.belvaria.beauty.domain.dto.Session;

import java.util.List;

import app.rx.util.ValueHolder;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HomeItemMatcher extends Lambda implements Function3 {
    /**
     * A shared instance of kind 0. Through the three-argument invoke it runs the Routine
     * predicate; through the two-argument form it falls to the default RoutineScheduleSessions
     * test.
     */
    public static final HomeItemMatcher ANY_MATCHER = new HomeItemMatcher(0);
    public final int kind;

    public HomeItemMatcher(int i) {
        super(3);
        this.kind = i;
    }

    /**
     * The list is only null-checked, never read. The answer depends on obj's runtime type alone,
     * and a null obj gives false.
     */
    public final Boolean invoke(Object obj, List list) {
        switch (this.kind) {
            // Kind 1 accepts any DirectionalItem, which covers DalroTixItem, SkinProgressItem,
            // WhatsNewItem and UserDeviceItem.
            case 1:
                Intrinsics.checkNotNullParameter(list, "$noName_1");
                return Boolean.valueOf(obj instanceof DirectionalItem);
            case 2:
                Intrinsics.checkNotNullParameter(list, "$noName_1");
                return Boolean.valueOf(obj instanceof SessionsState);
            case 3:
                Intrinsics.checkNotNullParameter(list, "$noName_1");
                return Boolean.valueOf(obj instanceof QuickAccessState);
            case 4:
                Intrinsics.checkNotNullParameter(list, "$noName_1");
                return Boolean.valueOf(obj instanceof FeaturedProducts);
            case 5:
                Intrinsics.checkNotNullParameter(list, "$noName_1");
                return Boolean.valueOf(obj instanceof FavoriteSession);
            case 6:
                Intrinsics.checkNotNullParameter(list, "$noName_1");
                return Boolean.valueOf(obj instanceof Session);
            case 7:
                Intrinsics.checkNotNullParameter(list, "$noName_1");
                return Boolean.valueOf(obj instanceof ProductItem);
            // Kinds 0 and 8, and any other unlisted value, land here, as HomeDelegatesFactory's
            // kind 8 does.
            default:
                Intrinsics.checkNotNullParameter(list, "$noName_1");
                return Boolean.valueOf(obj instanceof Routine.RoutineScheduleSessions);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    Routine routine = (Routine) obj;
                    ValueHolder valueHolder = (ValueHolder) obj2;
                    ValueHolder valueHolder2 = (ValueHolder) obj3;
                    Intrinsics.checkNotNullParameter(routine, "routines");
                    Intrinsics.checkNotNullParameter(valueHolder, "updateInventory");
                    Intrinsics.checkNotNullParameter(valueHolder2, "routinePrefs");
                    boolean isDefault = routine.isDefault();
                    // True only when at least one holder has a non-null value and the routine is
                    // not default. Example: updateInventory null, routinePrefs set and isDefault
                    // false give true; the same with isDefault true gives false.
                    return Boolean.valueOf((valueHolder.value != null || valueHolder2.value != null) && !isDefault);
                }
            case 1:
                {
                    // The third argument must be a Number, since a failed cast or null throws, but
                    // its int value is discarded.
                    List list = (List) obj2;
                    ((Number) obj3).intValue();
                    return invoke(obj, list);
                }
            case 2:
                {
                    List list = (List) obj2;
                    ((Number) obj3).intValue();
                    return invoke(obj, list);
                }
            case 3:
                {
                    List list = (List) obj2;
                    ((Number) obj3).intValue();
                    return invoke(obj, list);
                }
            case 4:
                {
                    List list = (List) obj2;
                    ((Number) obj3).intValue();
                    return invoke(obj, list);
                }
            case 5:
                {
                    List list = (List) obj2;
                    ((Number) obj3).intValue();
                    return invoke(obj, list);
                }
            case 6:
                {
                    List list = (List) obj2;
                    ((Number) obj3).intValue();
                    return invoke(obj, list);
                }
            case 7:
                {
                    List list = (List) obj2;
                    ((Number) obj3).intValue();
                    return invoke(obj, list);
                }
            default:
                {
                    List list = (List) obj2;
                    ((Number) obj3).intValue();
                    return invoke(obj, list);
                }
        }
    }
}
