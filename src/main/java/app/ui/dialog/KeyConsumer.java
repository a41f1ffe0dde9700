/*
 * Reports every dialog key event as handled, so default handling such as back-to-cancel never
 * runs.
 */
package app.ui.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class KeyConsumer implements DialogInterface.OnKeyListener {
   @Override
   public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
      return true;
   }
}
