/*
 * Answers whether a list item is of the type chosen by the instance's mode. The three-argument
 * entry point e casts its second argument to a List and forwards to matches. matches ignores the
 * list and checks only the item's class.
 */
package app.products;

import java.util.List;
import kotlin.jvm.internal.Lambda;

/**
 * Type check for list items. mode 0 accepts TreatmentItem, 1 accepts IssuesGroup, and any other
 * value accepts InventoryGroup.
 */
public final class ItemTypeFilter extends Lambda implements bc.q_2 {
   public final int mode;

   public ItemTypeFilter(int mode) {
      super(3);
      this.mode = mode;
   }

   public final Boolean matches(Object item, List items) {
      switch (mode) {
         case 0:
            return item instanceof TreatmentItem;
         case 1:
            return item instanceof IssuesGroup;
         default:
            return item instanceof InventoryGroup;
      }
   }

   @Override
   public final Object e(Object item, Object items, Object position) {
      switch (mode) {
         case 0:
            {
               List list = (List) items;
               return matches(item, list);
            }
         case 1:
            {
               List list = (List) items;
               return matches(item, list);
            }
         default:
            {
               List list = (List) items;
               return matches(item, list);
            }
      }
   }
}
