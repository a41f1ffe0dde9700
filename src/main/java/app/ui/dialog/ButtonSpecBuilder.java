/*
 * Provides shared single-argument Kotlin functions, selected by variant number. Most of them
 * adjust a ButtonSpec after DialogButtonsBuilder.addButton has filled it. Variants 3 to 8 make the
 * button visible and set a fixed style, variant 0 leaves the spec untouched, and variants 1 and 2
 * accept other argument types instead. invoke dispatches on the variant and returns Unit.
 */
package app.ui.dialog;

import androidx.lifecycle.Lifecycle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

public final class ButtonSpecBuilder extends Lambda implements Function1 {
   public static final ButtonSpecBuilder DEFAULT_BUILDER = new ButtonSpecBuilder(0);
   /**
    * Takes a Lifecycle.Event and ignores it; DialogHolder uses this instance as its initial
    * dialogConfigurer.
    */
   public static final ButtonSpecBuilder DISABLED_BUILDER = new ButtonSpecBuilder(1);
   /**
    * Takes a Throwable and logs it at debug level through Timber; it does not touch buttons.
    */
   public static final ButtonSpecBuilder PRIMARY_BUILDER = new ButtonSpecBuilder(2);
   public static final ButtonSpecBuilder SECONDARY_BUILDER = new ButtonSpecBuilder(3);
   public static final ButtonSpecBuilder DESTRUCTIVE_BUILDER = new ButtonSpecBuilder(4);
   public static final ButtonSpecBuilder ICON_BUILDER = new ButtonSpecBuilder(5);
   public static final ButtonSpecBuilder CONFIRM_BUILDER = new ButtonSpecBuilder(6);
   public static final ButtonSpecBuilder CANCEL_BUILDER = new ButtonSpecBuilder(7);
   public static final ButtonSpecBuilder CLOSE_BUILDER = new ButtonSpecBuilder(8);
   public final int variant;

   public ButtonSpecBuilder(int variant) {
      super(1);
      this.variant = variant;
   }

   public final void configure(ButtonSpec spec) {
      ButtonStyle secondary = ButtonStyle.SECONDARY;
      ButtonStyle destructive = ButtonStyle.DESTRUCTIVE;
      ButtonStyle primary = ButtonStyle.PRIMARY;
      // Variants 3 and 6 give SECONDARY, 4 and 7 give DESTRUCTIVE, and 5, 8 and any other value
      // give PRIMARY.
      switch (this.variant) {
      case 0:
         // Only the null check runs, so visible keeps its default false and style stays as
         // addButton set it.
         Intrinsics.checkNotNullParameter(spec, "$this$null");
         return;
      case 3:
         Intrinsics.checkNotNullParameter(spec, "$this$button");
         // This style replaces the one addButton stored, because addButton invokes the configurer
         // after assigning its fields.
         spec.visible = true;
         spec.style = secondary;
         return;
      case 4:
         Intrinsics.checkNotNullParameter(spec, "$this$button");
         spec.visible = true;
         spec.style = destructive;
         return;
      case 5:
         Intrinsics.checkNotNullParameter(spec, "$this$button");
         spec.visible = true;
         spec.style = primary;
         return;
      case 6:
         Intrinsics.checkNotNullParameter(spec, "$this$button");
         spec.visible = true;
         spec.style = secondary;
         return;
      case 7:
         Intrinsics.checkNotNullParameter(spec, "$this$button");
         spec.visible = true;
         spec.style = destructive;
         return;
      default:
         Intrinsics.checkNotNullParameter(spec, "$this$button");
         spec.visible = true;
         spec.style = primary;
         return;
      }
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      // Variants 1 and 2 cast to Lifecycle.Event and Throwable, so giving them a ButtonSpec throws
      // ClassCastException.
      switch (this.variant) {
      case 0:
         this.configure((ButtonSpec) value);
         return unit;
      case 1:
         Intrinsics.checkNotNullParameter((Lifecycle.Event) value, "<anonymous parameter 0>");
         return unit;
      case 2: {
         Throwable error = (Throwable) value;
         Timber.Forest.d(error);
         return unit;
      }
      case 3:
         this.configure((ButtonSpec) value);
         return unit;
      case 4:
         this.configure((ButtonSpec) value);
         return unit;
      case 5:
         this.configure((ButtonSpec) value);
         return unit;
      case 6:
         this.configure((ButtonSpec) value);
         return unit;
      case 7:
         this.configure((ButtonSpec) value);
         return unit;
      default:
         this.configure((ButtonSpec) value);
         return unit;
      }
   }
}
