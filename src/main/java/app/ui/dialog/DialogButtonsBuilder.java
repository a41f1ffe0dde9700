/*
 * Collects a dialog's title, message, cancelable flag, callbacks and button specs, then turns each
 * ButtonSpec into a styled text view. Callers fill it through addButton, usually via the static
 * addButtonWithDefaults forms, and through the title and message setters. createButtonView later
 * reads one spec, attaches the view to the binding's container and routes its click to a
 * ClickHandler.
 */
package app.ui.dialog;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.TextViewCompat;

import app.actions2.MessageAction;
import app.binding.FlowCheckBinding;
import app.colors.ColorResources;
import app.dimens.Dimensions;
import app.extensions.GlideExtensions;
import app.handlers.ClickHandler;
import app.layout.ConstraintLayoutParams;
import app.ui.spec.MessageSpec;
import app.ui.spec.TitleSpec;
import app.util.AppDialog;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DialogButtonsBuilder {
   public TitleSpec titleSpec;
   public MessageSpec messageSpec;
   public boolean cancelable;
   /**
    * Specs are kept in the order they were added; nothing here removes or dedupes them.
    */
   public final ArrayList buttons = new ArrayList<>();
   /**
    * DismissListener index 0 runs this on dismiss; the default NoOpAction.CONFIRM does nothing.
    */
   public Function0 positiveAction = NoOpAction.CONFIRM;
   /** What runs when the dialog is cancelled (back or outside touch, while cancelable). */
   public Function0 onCancel = NoOpAction.NEGATIVE;

   // bits of defaultsMask select the default style (2), id (4), builder (8) and onClick (16)
   public static void addButtonWithDefaults(DialogButtonsBuilder builder, int textRes, ButtonStyleBase style, int id,
         Function1 configurer, Function0 onClick, int defaultsMask) {
      // Example: mask 22 (16+4+2) gives style DESTRUCTIVE, a fresh view id, the caller's
      // configurer and NoOpAction.DEFAULT_CLICK. Mask 6 keeps the caller's configurer and onClick.
      // A zero bit passes the argument through, so a null style or onClick then fails addButton's
      // null checks.
      builder.addButton(textRes, (defaultsMask & 2) != 0 ? ButtonStyle.DESTRUCTIVE : style,
            (defaultsMask & 4) != 0 ? View.generateViewId() : id,
            (defaultsMask & 8) != 0 ? ButtonSpecBuilder.DEFAULT_BUILDER : configurer,
            (defaultsMask & 0x10) != 0 ? NoOpAction.DEFAULT_CLICK : onClick);
   }

   /** The other callers' name for addButtonWithDefaults (Kotlin's name of the defaults form). */
   public static void addButtonWithDefaults$default(DialogButtonsBuilder builder, int textRes, ButtonStyleBase style,
         int id, Function1 configurer, Function0 onClick, int defaultsMask) {
      addButtonWithDefaults(builder, textRes, style, id, configurer, onClick, defaultsMask);
   }

   /** The callers' name for addButtonWithDefaults. */
   public static void addButton(DialogButtonsBuilder builder, int textRes, ButtonStyleBase style, int id,
         Function1 configurer, Function0 onClick, int defaultsMask) {
      addButtonWithDefaults(builder, textRes, style, id, configurer, onClick, defaultsMask);
   }

   public static void setMessage(DialogButtonsBuilder builder, String text) {
      // text must be non-null; unlike setMessageRes, this stores literal text and no action.
      Intrinsics.checkNotNullParameter(text, "text");
      MessageSpec spec = new MessageSpec(2, 0);
      spec.text = text;
      spec.action = null;
      builder.messageSpec = spec;
   }

   public final void addButton(int textRes, ButtonStyleBase style, int id, Function1 builder, Function0 onClick) {
      Intrinsics.checkNotNullParameter(style, "style");
      Intrinsics.checkNotNullParameter(builder, "builder");
      Intrinsics.checkNotNullParameter(onClick, "onClick");
      ArrayList buttons = this.buttons;
      ButtonSpec spec = new ButtonSpec();
      // defaults first, then the given values
      spec.id = View.generateViewId();
      spec.style = ButtonStyle.DESTRUCTIVE;
      spec.enabled = true;
      spec.textRes = textRes;
      spec.style = style;
      spec.id = id;
      spec.onClick = onClick;
      // The configurer sees the fully assigned spec and may override any field, such as style or
      // visible, before the spec is stored.
      builder.invoke(spec);
      buttons.add(spec);
   }

   public final AppCompatTextView createButtonView(Context context, ButtonSpec spec, AppDialog dialog, FlowCheckBinding binding) {
      AppCompatTextView view = new AppCompatTextView(context, null);
      view.setId(spec.id);
      // Height is 42 sp converted with the system display metrics, not the context's; for example,
      // with a scaled density of 2.0 that is 84 px, truncated by the cast.
      view.setLayoutParams(new ConstraintLayoutParams(0,
            (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 42.0F, Resources.getSystem().getDisplayMetrics())));
      view.setMaxLines(1);
      // Text auto-sizes between 8 and 14 in steps of 1, unit 2 being TypedValue.COMPLEX_UNIT_SP;
      // with maxLines 1, long labels shrink to fit one line.
      TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(view, 8, 14, 1, 2);
      view.setPaddingRelative(Dimensions.dpToPxInt(16), 0, Dimensions.dpToPxInt(16), 0);
      view.setTypeface(ResourcesCompat.getFont(context, 2131296258));
      view.setGravity(Gravity.CENTER);
      Number textRes = spec.textRes;
      String text;
      // A null textRes leaves the view with no text instead of failing.
      if (textRes != null) {
         text = context.getString(textRes.intValue());
      } else {
         text = null;
      }

      view.setText(text);
      view.setTextColor(ColorResources.getColorSafe(context, spec.style.textColor));
      view.setBackgroundResource(spec.style.backgroundRes);
      GlideExtensions.setOnClick(view, "confirm_dialog", new ClickHandler(spec, this, dialog, 5));
      // The view is attached to binding.container before being returned; adding it to another
      // parent would throw, since it already has one.
      binding.container.addView(view);
      return view;
   }

   public final void setMessageRes(int textRes, MessageAction action) {
      MessageSpec spec = new MessageSpec(2, 0);
      spec.textRes = textRes;
      spec.action = action;
      this.messageSpec = spec;
   }

   public final void setTitleRes(int textRes) {
      TitleSpec spec = new TitleSpec(2, 0);
      spec.textRes = textRes;
      this.titleSpec = spec;
   }

   /** The Kotlin builders' name for setTitleRes. */
   public final void title(int textRes) {
      setTitleRes(textRes);
   }

   /** The Kotlin builders' name for setMessageRes. */
   public final void message(int textRes, MessageAction action) {
      setMessageRes(textRes, action);
   }

   /** What runs when the dialog is dismissed: positiveAction under the Kotlin builders' name. */
   public final Function0 getOnDismiss() {
      return positiveAction;
   }

   public final void setOnDismiss(Function0 action) {
      Intrinsics.checkNotNullParameter(action, "action");
      positiveAction = action;
   }

   /** The hubs' name for setTitleRes. */
   public final void setTitle(int textRes) {
      setTitleRes(textRes);
   }

   /** The hubs' name for addButtonWithDefaults. */
   public static void addButton$default(DialogButtonsBuilder builder, int textRes, ButtonStyleBase style, int id,
         Function1 configurer, Function0 onClick, int defaultsMask) {
      addButtonWithDefaults(builder, textRes, style, id, configurer, onClick, defaultsMask);
   }
}
