/*
 * Provides shared do-nothing Function0 instances that DialogButtonsBuilder uses as defaults for
 * its dismiss and cancel actions and for a button click when no onClick is given.
 */
package app.ui.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda implements Function0 {
   public static final NoOpAction EMPTY = new NoOpAction(0);
   public static final NoOpAction DEFAULT_CLICK = new NoOpAction(1);
   public static final NoOpAction NEGATIVE = new NoOpAction(2);
   public static final NoOpAction CONFIRM = new NoOpAction(3);

   // the index is not kept; every instance does nothing
   public NoOpAction(int index) {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
