/*
 * Builds the buttons of a dialog on the given DialogButtonsBuilder, as a one-argument Kotlin
 * function. Both branches add three buttons. Index 0 and any other index differ in three ways: the
 * two resource ids passed to the first call, the configurers, and the AnalyticsAction indices.
 * Those indices make index 0 log modal_type details and the rest log play. The first two buttons
 * wrap loginAction and registerAction, so each click logs before the action runs.
 */
package app.ui.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConfirmDialogBuilder extends Lambda implements Function1 {
   public final int index;
   public final String screenName;
   public final Function0 loginAction;
   public final Function0 registerAction;

   public ConfirmDialogBuilder(String screenName, Function0 loginAction, Function0 registerAction, int index) {
      super(1);
      this.index = index;
      this.screenName = screenName;
      this.loginAction = loginAction;
      this.registerAction = registerAction;
   }

   public final void configure(DialogButtonsBuilder builder) {
      int index = this.index;
      Function0 registerAction = this.registerAction;
      String screenName = this.screenName;
      Function0 loginAction = this.loginAction;
      switch (index) {
      case 0:
         com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.w(builder, "$this$showConfirmDialog",
               2132017723, 2132017683, null);
         // Mask 6 lets addButton default the style and generate a view id, but SECONDARY_BUILDER
         // then overrides the style with SECONDARY and sets visible.
         DialogButtonsBuilder.addButtonWithDefaults(builder, 2132017646, null, 0, ButtonSpecBuilder.SECONDARY_BUILDER,
               new AnalyticsAction(screenName, loginAction, 0), 6);
         DialogButtonsBuilder.addButtonWithDefaults(builder, 2132017752, null, 0, ButtonSpecBuilder.DESTRUCTIVE_BUILDER,
               new AnalyticsAction(screenName, registerAction, 1), 6);
         // Mask 22 also sets bit 16, so the null onClick is replaced by NoOpAction.DEFAULT_CLICK
         // and this button has no action of its own.
         DialogButtonsBuilder.addButtonWithDefaults(builder, 2132017755, null, 0, ButtonSpecBuilder.ICON_BUILDER, null, 22);
         return;
      default:
         com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.w(builder, "$this$showConfirmDialog",
               2132017741, 2132017709, null);
         DialogButtonsBuilder.addButtonWithDefaults(builder, 2132017646, null, 0, ButtonSpecBuilder.CONFIRM_BUILDER,
               new AnalyticsAction(screenName, loginAction, 2), 6);
         DialogButtonsBuilder.addButtonWithDefaults(builder, 2132017752, null, 0, ButtonSpecBuilder.CANCEL_BUILDER,
               new AnalyticsAction(screenName, registerAction, 3), 6);
         DialogButtonsBuilder.addButtonWithDefaults(builder, 2132017755, null, 0, ButtonSpecBuilder.CLOSE_BUILDER, null, 22);
         return;
      }
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      switch (this.index) {
      case 0:
         this.configure((DialogButtonsBuilder) value);
         return unit;
      default:
         this.configure((DialogButtonsBuilder) value);
         return unit;
      }
   }
}
