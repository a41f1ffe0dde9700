/*
 * Eight one-argument callbacks for the products screen share this one Lambda class, and mode picks
 * the behaviour. Modes 0 to 2 produce a LayoutInflater for a parent view, and 3 fills a dialog
 * builder with a title and one secondary button. Mode 4 maps any input to the empty set, and 5
 * hands a throwable to Sc.b_2.a.d. Modes 6 and 7 produce sort keys for treatment items. invoke
 * casts its argument by mode, so each shared instance must receive the matching type.
 */
package app.products;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.dialog.ButtonStyle;
import app.ui.dialog.DialogButtonsBuilder;

import kotlin.collections.EmptySet;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ProductsFunctions extends Lambda implements Function1 {
   public static final ProductsFunctions itemInflater = new ProductsFunctions(0);
   public static final ProductsFunctions groupInflater = new ProductsFunctions(1);
   public static final ProductsFunctions listInflater = new ProductsFunctions(2);
   public static final ProductsFunctions confirmDialogContent = new ProductsFunctions(3);
   public static final ProductsFunctions emptySetOnError = new ProductsFunctions(4);
   public static final ProductsFunctions logError = new ProductsFunctions(5);
   public static final ProductsFunctions byProductPosition = new ProductsFunctions(6);
   public static final ProductsFunctions byColorOrderDescending = new ProductsFunctions(7);
   public final int mode;

   public ProductsFunctions(int mode) {
      super(1);
      this.mode = mode;
   }

   /**
    * Every mode calls the same helper with the parent view, so the three inflater instances return
    * equivalent results.
    */
   public final LayoutInflater inflaterFor(ViewGroup group) {
      switch (mode) {
         case 0:
            return com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.g(group, "parent",
               "from(parent.context)");
         case 1:
            return com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.g(group, "parent",
               "from(parent.context)");
         default:
            return com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.g(group, "parent",
               "from(parent.context)");
      }
   }

   public final Long sortKey(TreatmentItem item) {
      switch (mode) {
         case 6:
            // buildSections passes this key to U7.a_2.s ahead of the color key, so the product's
            // sort index is considered first.
            return item.product.getSortIndex();
         default:
            // Subtracting from Integer.MAX_VALUE reverses the order of colorOrder. For example,
            // orders 3 and 7 give keys 2147483644 and 2147483640, so the row with order 7 has the
            // smaller key. The arithmetic is done in long because colorOrder is a long.
            return Integer.MAX_VALUE - item.colorOrder;
      }
   }

   @Override
   public final Object invoke(Object argument) {
      Unit unit = Unit.INSTANCE;
      switch (mode) {
         case 0:
            return inflaterFor((ViewGroup) argument);
         case 1:
            return inflaterFor((ViewGroup) argument);
         case 2:
            return inflaterFor((ViewGroup) argument);
         case 3:
            {
               DialogButtonsBuilder builder = (DialogButtonsBuilder) argument;
               builder.setTitleRes(2132017715);
               DialogButtonsBuilder.addButtonWithDefaults(builder, 2132017670, ButtonStyle.SECONDARY, 0, null, null, 28);
               return unit;
            }
         case 4:
            // The argument is ignored. observeState wraps this instance for the skin-issue stream
            // through S_2, so that stream's error path yields an empty set.
            return EmptySet.INSTANCE;
         case 5:
            {
               Throwable error = (Throwable) argument;
               Sc.b_2.a.d(error);
               return unit;
            }
         case 6:
            return sortKey((TreatmentItem) argument);
         default:
            return sortKey((TreatmentItem) argument);
      }
   }
}
