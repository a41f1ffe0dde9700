/*
 * Answers, for one list item, whether it belongs to the row type that a delegate renders. The int
 * kind set at construction picks which class is tested. invoke is the three-argument entry point:
 * it takes the item, the list and a number, and passes the item and list on to matches for the
 * instanceof test. SessionsListAction builds one matcher per row type, using kinds 0 to 6.
 */
package app.sessions;

import com.belvaria.beauty.domain.dto.Session;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.FilterProductItem;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.FilterProductItem;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
// Tells a list delegate whether an item is of the type it renders; the kind picks the type.
public final class ItemTypeMatcher extends Lambda implements Function3 {
  /**
   * Chooses the tested class: 0 HeaderItem, 1 PopularSessionsItem, 2 RecentSessionsItem, 3
   * Session, 4 FilterProductItem.AllSessionsItem, 5 FilterProductItem.ProductItem. Any other
   * value, such as the 6 used by SessionsListAction, tests Session like kind 3.
   */
  public final int kind;

  public ItemTypeMatcher(int i) {
    super(3);
    this.kind = i;
  }

  /**
   * The list is null-checked and otherwise never read, so the answer depends on obj and kind
   * alone. A null obj gives false, because instanceof is false for null.
   */
  public final Boolean matches(Object obj, List list) {
    switch (kind) {
      case 0:
        Intrinsics.checkNotNullParameter(list, "$noName_1");
        return Boolean.valueOf(obj instanceof HeaderItem);
      case 1:
        Intrinsics.checkNotNullParameter(list, "$noName_1");
        return Boolean.valueOf(obj instanceof PopularSessionsItem);
      case 2:
        Intrinsics.checkNotNullParameter(list, "$noName_1");
        return Boolean.valueOf(obj instanceof RecentSessionsItem);
      case 3:
        Intrinsics.checkNotNullParameter(list, "$noName_1");
        return Boolean.valueOf(obj instanceof Session);
      case 4:
        Intrinsics.checkNotNullParameter(list, "$noName_1");
        return Boolean.valueOf(obj instanceof FilterProductItem.AllSessionsItem);
      case 5:
        Intrinsics.checkNotNullParameter(list, "$noName_1");
        return Boolean.valueOf(obj instanceof FilterProductItem.ProductItem);
      default:
        Intrinsics.checkNotNullParameter(list, "$noName_1");
        return Boolean.valueOf(obj instanceof Session);
    }
  }

  /**
   * Casts the second argument to List and unboxes the third as a Number, so it must be a non-null
   * Number. A wrong type throws ClassCastException and a null third argument throws
   * NullPointerException before any test runs.
   */
  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    switch (kind) {
      case 0: {
        List list = (List) obj2;
        ((Number) obj3).intValue();
        return matches(obj, list);
      }
      case 1: {
        List list = (List) obj2;
        ((Number) obj3).intValue();
        return matches(obj, list);
      }
      case 2: {
        List list = (List) obj2;
        ((Number) obj3).intValue();
        return matches(obj, list);
      }
      case 3: {
        List list = (List) obj2;
        ((Number) obj3).intValue();
        return matches(obj, list);
      }
      case 4: {
        List list = (List) obj2;
        ((Number) obj3).intValue();
        return matches(obj, list);
      }
      case 5: {
        List list = (List) obj2;
        ((Number) obj3).intValue();
        return matches(obj, list);
      }
      default: {
        List list = (List) obj2;
        ((Number) obj3).intValue();
        return matches(obj, list);
      }
    }
  }
}
