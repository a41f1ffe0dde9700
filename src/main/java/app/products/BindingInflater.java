/*
 * Four two-argument functions share this one Lambda class, and the constructor's mode picks which
 * one runs. Mode 0 inflates a RoutineEditItemBinding, and modes 1 and 2 inflate a
 * ContentListBinding. Any other mode reads its arguments as a ProductsState and a Boolean and
 * returns a copy of the state with the loading value applied. invoke casts its untyped arguments
 * according to mode, so each shared instance must be called with the argument types of its own
 * branch.
 */
package app.products;

import app.binding.ContentListBinding;
import app.binding.RoutineEditItemBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class BindingInflater extends Lambda implements Function2 {
   public static final BindingInflater routineItemBinding = new BindingInflater(0);
   public static final BindingInflater groupBinding = new BindingInflater(1);
   public static final BindingInflater listBinding = new BindingInflater(2);
   public static final BindingInflater progressUpdater = new BindingInflater(3);
   public final int mode;

   public BindingInflater(int mode) {
      super(2);
      this.mode = mode;
   }

   /**
    * Both branches inflate the same layout with attachToParent false, so the parent only supplies
    * layout parameters and the caller must add the view itself.
    */
   public final ContentListBinding inflateContentList(LayoutInflater inflater, ViewGroup parent) {
      switch (mode) {
         case 1:
            {
               ContentListBinding binding = ContentListBinding.inflate(inflater, parent, false);
               return binding;
            }
         default:
            {
               ContentListBinding binding = ContentListBinding.inflate(inflater, parent, false);
               return binding;
            }
      }
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (mode) {
         case 0:
            {
               LayoutInflater inflater = (LayoutInflater) first;
               ViewGroup parent = (ViewGroup) second;
               RoutineEditItemBinding binding = RoutineEditItemBinding.inflate(inflater, parent, false);
               return binding;
            }
         case 1:
            return inflateContentList((LayoutInflater) first, (ViewGroup) second);
         case 2:
            return inflateContentList((LayoutInflater) first, (ViewGroup) second);
         default:
            {
               ProductsState state = (ProductsState) first;
               // Unboxing throws a NullPointerException if the second argument is null.
               boolean loading = (Boolean) second;
               // Only the loading value comes from the arguments; the remaining arguments are
               // passed to ProductsState.copy unchanged.
               return ProductsState.copy(state, null, null, null, loading, 95);
            }
      }
   }
}
