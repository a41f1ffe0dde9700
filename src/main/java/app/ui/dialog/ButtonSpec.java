/*
 * Mutable settings for one dialog button, filled by DialogButtonsBuilder.addButton and its
 * configurer.
 */
package app.ui.dialog;

import kotlin.jvm.functions.Function0;

public final class ButtonSpec {
   public Integer textRes;
   public int id;
   public ButtonStyleBase style;
   public boolean visible;
   public boolean enabled;
   public Function0 onClick;
}
