/*
 * Resets the bound SwipeRemoveLayout to its resting position and then passes the holder's v() and
 * c() values to the onRemoved callback. Both modes run the same steps, and b, the no-argument
 * entry point, returns Unit in every case.
 */
package app.products;

import app.binding.RoutineEditItemBinding;

import com.belvaria.beauty.presentation.ui.main.routine.edit.view.SwipeRemoveLayout;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class SwipeRemoveAction extends Lambda implements bc.a_2 {
   public final int mode;
   public final RoutineEditItemBinding binding;
   public final Function2 onRemoved;
   public final cb.b_2 holder;

   public SwipeRemoveAction(RoutineEditItemBinding binding, Function2 onRemoved, cb.b_2 holder, int mode) {
      super(0);
      this.mode = mode;
      this.binding = binding;
      this.onRemoved = onRemoved;
      this.holder = holder;
   }

   public final void closeAndNotify() {
      int mode = this.mode;
      Function2 onRemoved = this.onRemoved;
      cb.b_2 holder = this.holder;
      RoutineEditItemBinding binding = this.binding;
      switch (mode) {
         case 0:
            {
               SwipeRemoveLayout root = binding.root;
               // The reset runs before onRemoved, so the callback starts with the layout already
               // back in its resting position.
               SwipeRemoveLayout.access$resetPosition(root);
               // The holder's values are read at call time, not at construction, so the callback
               // receives the holder's current v() and position.
               onRemoved.invoke(holder.v(), holder.c());
               return;
            }
         default:
            {
               SwipeRemoveLayout root = binding.root;
               SwipeRemoveLayout.access$resetPosition(root);
               onRemoved.invoke(holder.v(), holder.c());
               return;
            }
      }
   }

   @Override
   public final Object b() {
      Unit unit = Unit.INSTANCE;
      switch (this.mode) {
         case 0:
            closeAndNotify();
            return unit;
         default:
            closeAndNotify();
            return unit;
      }
   }
}
